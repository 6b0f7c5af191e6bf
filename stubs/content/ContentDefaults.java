package content;

import android.view.ViewGroup;

// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (not the real library).
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
