package app.ui.base;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Tracks the enabled accessibility services of a view's context: the list is read when the
 * delegate is made and again whenever accessibility is switched on or off.
 */
public final class AccessibilityDelegate
{
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;

    public AccessibilityDelegate(Context context)
    {
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityStateListener listener = new AccessibilityStateListener(this);
        listener.onAccessibilityStateChanged(this.accessibilityManager.isEnabled());
        this.accessibilityManager.addAccessibilityStateChangeListener(listener);
    }
}
