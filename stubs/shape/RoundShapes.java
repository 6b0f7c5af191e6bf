package shape;

/** Stand-in for Compose's CircleShape under a made-up name (not the real library): = v.e_2.a. */
public final class RoundShapes {
    public static final Shape CIRCLE = v.e_2.a;

    private RoundShapes() {
    }
}
