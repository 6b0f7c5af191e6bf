package c;

// Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner (not the real library): a = the local, none by default.
public final class d_2 {
    public static final H.R0_2 a = H.R0_2.of(null);

    private d_2() {
    }
}
