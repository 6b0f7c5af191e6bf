package c;

// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (not the real library): a = the registered launcher.
public final class a_2 {
    public e.e_2 a;

    public a_2() {
    }
}
