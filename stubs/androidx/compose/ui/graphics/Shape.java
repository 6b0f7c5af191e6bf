package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's shapes (not the real library): rectangle, circle and rounded corners given
 * in dp or in percent of the smaller side.
 */
public final class Shape {
    public final String name;
    public final float cornerDp;
    public final int cornerPercent;

    public Shape(String name, float cornerDp, int cornerPercent) {
        this.name = name;
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    @Override
    public String toString() {
        return name;
    }
}
