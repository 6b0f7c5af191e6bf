package factory;

/** Stand-in for a material icon getter under a made-up name (not the real library): the trailing arrow = a.a_2.t(). */
public final class ListFactory {
    private ListFactory() {
    }

    public static g0.e_2 trailingIcon() {
        return a.a_2.t();
    }
}
