package app.ui.base;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener
{
    public final AccessibilityDelegate owner;

    public AccessibilityStateListener(AccessibilityDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled)
    {
        final AccessibilityDelegate temp = this.owner;
        List list;
        if (enabled) {
            // -1 matches every feedback type, so all enabled services are listed.
            list = temp.accessibilityManager.getEnabledAccessibilityServiceList(-1);
        } else {
            // When accessibility is turned off, the stored list is replaced with k2.s_2.e instead
            // of being queried.
            list = k2.s_2.e;
        }
        temp.enabledServices = list;
    }
}
