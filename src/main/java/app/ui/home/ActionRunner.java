/*
 * Wraps one stored target as a no-argument callback; invoke picks what to do from the integer kind
 * fixed at construction and returns Unit on success.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 both invoke target as a callback. Any other kind treats target as a c.e_2, the
 * microphone permission launcher, and requests the permission.
 */
public final class ActionRunner implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind is not checked, so every value other than 0 or 1 reaches the cast in default, and a
        // target of the wrong type fails there with ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function0<Object>) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0<Object>) this.target).invoke();
                return Unit.INSTANCE;
            default:
                c.e_2 permissionLauncher = (c.e_2) this.target;
                e.e_2 launcher = permissionLauncher.k.a;
                kotlin.Unit result = null;
                // When this inner field is null, no request is made and invoke throws
                // IllegalStateException instead of returning.
                if (launcher != null) {
                    launcher.g0("android.permission.RECORD_AUDIO");
                    result = Unit.INSTANCE;
                }
                if (result != null) {
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
