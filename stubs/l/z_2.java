package l;

/** Stand-in for Compose animation's EasingKt (not the real library). */
public final class z_2 {
    public static final Easing a = new Easing("FastOutSlowIn");
    public static final Easing c = new Easing("Linear");

    private z_2() {
    }
}
