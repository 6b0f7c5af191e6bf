package e;

// Stand-in for androidx.activity.result's ActivityResultRegistryOwner (not the real library): c() = getActivityResultRegistry().
public interface f_2 {
    ActivityResultRegistry c();
}
