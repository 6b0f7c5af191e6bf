package app.ui.home;

/**
 * Kinds 0 and 1 both invoke target as a callback. Any other kind treats target as a c.e_2.
 */
public final class ActionRunner implements w2.a_2 {
    public final int kind;
    public final Object target;

    public ActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((w2.a_2) this.target).invoke();
                return j2.n_2.a;
            case 1:
                ((w2.a_2) this.target).invoke();
                return j2.n_2.a;
            default:
                c.e_2 holder = (c.e_2) this.target;
                e.e_2 launcher = holder.k.a;
                kotlin.Unit result = null;
                // If launcher is null, result stays null and the IllegalStateException below is
                // thrown.
                if (launcher != null) {
                    // The requested name is Android's microphone permission.
                    launcher.g0("android.permission.RECORD_AUDIO");
                    result = j2.n_2.a;
                }
                if (result != null) {
                    return j2.n_2.a;
                }
                throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
