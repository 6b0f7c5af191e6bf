package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

// Stand-in for androidx.activity's EdgeToEdgeApi28 (not the real library): edge-to-edge from API 28 on.
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    public EdgeToEdgeApi28() {
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
