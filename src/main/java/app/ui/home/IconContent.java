package app.ui.home;

import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    public final int value;
    public final int kind;

    /**
     * Both branches store value the same way. Reading defaultContent for kind 1 only makes
     * ComposableLambdas initialize.
     */
    public IconContent(int value, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                P.a_2 lambda = ComposableLambdas.defaultContent;
                this.value = value;
                break;
            default:
                this.value = value;
                break;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        int flags = this.value;
        int mode = this.kind;
        H.p_2 composer = (H.p_2) p0;
        Integer num = (Integer) p1;
        // Kind 0 draws MainScreen and any other kind draws ThemedContent. Both receive flags with
        // the lowest bit set, for example 0 becomes 1.
        switch (mode) {
            case 0:
                num.intValue();
                CallScreensKt.MainScreen(H.d_2.S(flags | 1), composer);
                break;
            default:
                num.intValue();
                int changed = H.d_2.S(flags | 1);
                P.a_2 lambda = ComposableLambdas.defaultContent;
                ThemeKt.ThemedContent(changed, composer);
                break;
        }
        return unit;
    }
}
