package vector;

/** Stand-in for Compose UI's vector defaults under a made-up name (not the real library): = g0.y_2. */
public final class VectorDefaults {
    public static final int FILL_TYPE = g0.y_2.a;

    private VectorDefaults() {
    }
}
