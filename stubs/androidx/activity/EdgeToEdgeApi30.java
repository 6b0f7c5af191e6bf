/*
 * Lays content behind the bars and into display cutouts on every edge.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

// Stand-in for androidx.activity's EdgeToEdgeApi30 (not the real library): edge-to-edge from API 30 on.
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    public EdgeToEdgeApi30() {
    }

    @Override
    protected void layOutBehindBars(Window window, View view) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
    }
}
