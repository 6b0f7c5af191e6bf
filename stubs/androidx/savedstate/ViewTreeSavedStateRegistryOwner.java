package androidx.savedstate;

import android.view.View;

import com.galsalin.v2.R;

// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (not the real library): the owner kept as a view tag.
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
