package activity;

import android.graphics.Color;

// Stand-in for androidx.activity's SystemBarStyle (not the real library): a bar drawn over the content, transparent
// in light and dark themes.
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle() {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
