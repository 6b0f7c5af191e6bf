package ui;

// Stand-in for Compose UI's materializeModifier under a made-up name (not the real library): = T.a_2.d.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Object materialize(H.p_2 composer, Object modifier) {
        return T.a_2.d(composer, modifier);
    }
}
