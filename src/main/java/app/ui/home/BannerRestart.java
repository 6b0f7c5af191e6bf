package app.ui.home;

import app.language.AppStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls Banner again for a fixed tab and callback. Unlike TopBarContent's direct call with 0,
 * changed has its lowest bit forced on.
 */
public final class BannerRestart implements Function2<Object, Object, Object> {
    public final HomeTab mode;
    public final AppStrings strings;
    public final int changed;
    public final Function1<Object, Object> onSelect;

    public BannerRestart(HomeTab mode, AppStrings strings, Function1<Object, Object> onSelect, int changed) {
        this.mode = mode;
        this.strings = strings;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        CallScreensKt.Banner(this.mode, this.strings, this.onSelect, composer, H.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
