package F0;

/** Stand-in for Compose UI's FontWeight and its companion constants (not the real library). */
public final class k_2 {
    /** Normal (400) */
    public static final k_2 h = new k_2(400);
    /** Medium (500) */
    public static final k_2 i = new k_2(500);
    /** SemiBold (600) */
    public static final k_2 j = new k_2(600);
    /** Bold (700) */
    public static final k_2 k = new k_2(700);
    /** ExtraBold (800) */
    public static final k_2 l = new k_2(800);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
