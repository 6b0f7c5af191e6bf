package s0;

// Stand-in for Compose UI's CompositionLocals (not the real library): l = LocalLayoutDirection (left to right unless provided).
public final class k0_2 {
    public static final H.R0_2 l = H.R0_2.of(M0.k_2.Ltr);

    private k0_2() {
    }
}
