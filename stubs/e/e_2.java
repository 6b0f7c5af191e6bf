package e;

// Stand-in for androidx.activity.result's ActivityResultLauncher (not the real library): g0(input) = launch(input).
public abstract class e_2 {
    public abstract void g0(Object input);

    public abstract void unregister();
}
