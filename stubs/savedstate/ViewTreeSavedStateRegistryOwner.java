package savedstate;

import android.view.View;

import com.galsalin.v2.R;

// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (not the real library): q(view) = get(view).
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object q(View view) {
        return androidx.lifecycle.J_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
