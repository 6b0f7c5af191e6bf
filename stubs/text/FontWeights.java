package text;

/** Stand-in for Compose UI's FontWeight constants under a made-up name (not the real library). */
public final class FontWeights {
    public static final F0.k_2 medium = F0.k_2.i;
    public static final F0.k_2 semiBold = F0.k_2.j;

    private FontWeights() {
    }
}
