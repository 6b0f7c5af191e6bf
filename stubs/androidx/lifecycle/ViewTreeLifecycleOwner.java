package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.galsalin.v2.R;

// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (not the real library): the owner kept as a view tag and
// found on the view or the nearest parent that has one.
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static void set(View view, LifecycleOwner owner) {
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
