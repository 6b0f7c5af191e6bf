package a1;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (not the real library):
// the platform action given, else one made of id and label.
public final class c_2 {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public c_2(Object action, int id, CharSequence label, Class<?> arguments) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action
                : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
