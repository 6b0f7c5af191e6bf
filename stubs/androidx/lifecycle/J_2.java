package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.galsalin.v2.R;

// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (not the real library):
// owners kept as view tags and found on the view or the nearest parent that has one.
public final class J_2 {
    private J_2() {
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static Object f(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void h(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** The tag on the view or on the nearest parent that has it. */
    public static Object find(View view, int tag) {
        while (view != null) {
            Object value = view.getTag(tag);
            if (value != null) {
                return value;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
