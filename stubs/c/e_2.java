package c;

// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (not the real library): k = the holder of the registered launcher.
public final class e_2 {
    public final a_2 k;

    public e_2(a_2 k) {
        this.k = k;
    }
}
