package a1;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for androidx.core's AccessibilityNodeInfoCompat (not the real library): a(action) = addAction.
public final class e_2 {
    public final AccessibilityNodeInfo info;

    public e_2(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void a(c_2 action) {
        info.addAction(action.action);
    }
}
