package j2;

// Stand-in for an obfuscated name of kotlin.Unit (not the real library): a = Unit.INSTANCE.
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
