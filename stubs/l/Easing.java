package l;

/** Stand-in for Compose animation's Easing (not the real library): kept by name, never evaluated. */
public final class Easing {
    public final String name;

    public Easing(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
