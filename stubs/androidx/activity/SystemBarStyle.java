package androidx.activity;

import android.graphics.Color;

// Stand-in for androidx.activity's SystemBarStyle (not the real library): a bar drawn over the content, transparent
// in light and dark themes.
public final class SystemBarStyle {
    public SystemBarStyle() {
    }

    public int scrim(boolean dark) {
        return Color.TRANSPARENT;
    }
}
