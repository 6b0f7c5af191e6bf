package graphics;

/** Stand-in for Compose UI's RectangleShape under a made-up name (not the real library): = a0.O_2.a. */
public final class Shapes {
    public static final shape.Shape RECTANGLE = a0.O_2.a;

    private Shapes() {
    }
}
