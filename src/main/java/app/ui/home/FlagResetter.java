package app.ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that writes one fixed value into $flag, chosen by mode when it is built.
 */
public final class FlagResetter implements Function0<Unit> {
    // selects the value written to the flag
    public final int mode;
    public final MutableState $flag;

    public FlagResetter(MutableState mutableState, int i) {
        this.mode = i;
        this.$flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Modes 0, 2, 4, 5, 6, 9 and 11 write false. Modes 1, 3, 7, 8 and 10 write true, and so
        // does any mode without a case, so a new number above 12 gets true unless it has its own
        // case. Mode 12 writes null.
        switch (this.mode) {
            case 0: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 4: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 11: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                // This is the only branch that writes null, so the state given with mode 12 must
                // allow null, and its readers must handle it.
                this.$flag.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}
