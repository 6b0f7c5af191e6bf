package app.ui.home;

import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    /**
     * Both branches store changed the same way.
     */
    public ScreenRestart(int changed, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.changed = changed;
                break;
            default:
                this.changed = changed;
                break;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed = this.changed;
        int kind = this.kind;
        H.p_2 composer = (H.p_2) p0;
        // Kind 0 draws MainScreen and any other kind draws ThemedContent. Both receive changed with
        // the lowest bit set, for example 0 becomes 1.
        switch (kind) {
            case 0:
                CallScreensKt.MainScreen(H.d_2.S(changed | 1), composer);
                break;
            default:
                int restartChanged = H.d_2.S(changed | 1);
                ThemeKt.ThemedContent(restartChanged, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
