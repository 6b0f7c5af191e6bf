package androidx.activity;

import android.view.View;
import android.view.Window;

// Stand-in for androidx.activity's EdgeToEdgeImpl (not the real library): lays the window out behind the system
// bars and colours the bars from their styles.
public abstract class EdgeToEdgeImpl {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    @SuppressWarnings("deprecation")
    protected void layOutBehindBars(Window window, View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** Nothing before API 28. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
