/*
 * Holds a Compose MutableState and a mode number. When invoked as a no-argument callback, it
 * writes one fixed value into that state and returns Unit. Because each mode maps to one value, a
 * single class can serve many callbacks that only set a flag.
 */
package app.ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetter implements Function0<Unit> {
    // selects the value written to the flag
    public final int mode;
    /**
     * Shared with the caller that created it; invoke only writes this state and never reads it.
     */
    public final MutableState $flag;

    /**
     * The mode is not range-checked, so any int is accepted, and values outside 0 to 12 take the
     * default branch.
     */
    public FlagResetter(MutableState flag, int mode) {
        this.mode = mode;
        this.$flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Modes 0, 2, 4, 5, 6, 9 and 11 write false, while modes 1, 3, 7, 8 and 10 write true.
        // Every other value writes true too, so mode 42 or mode -1 reaches the default branch and
        // stores true.
        switch (this.mode) {
            case 0: {
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 4: {
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
            case 11: {
                this.$flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                // Mode 12 is the only case that writes null instead of a Boolean, so code reading
                // this state must allow for null.
                this.$flag.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                this.$flag.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}
