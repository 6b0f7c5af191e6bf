package androidx.lifecycle;

import android.view.View;

import com.galsalin.v2.R;

// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner (not the real library): the owner kept as a view tag.
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_view_model_store_owner);
    }
}
