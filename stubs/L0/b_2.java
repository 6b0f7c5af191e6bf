package L0;

/** Stand-in for Compose UI's brush text foreground style (not the real library). */
public final class b_2 {
    public final a0.G_2 brush;
    public final float alpha;

    public b_2(a0.G_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
}
