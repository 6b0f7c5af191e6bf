package app.ui.base;

import android.view.accessibility.AccessibilityManager;

import java.util.List;
import kotlin.collections.CollectionsKt;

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
            // When accessibility is turned off, the stored list is replaced with an empty list instead
            // of being queried.
            list = CollectionsKt.emptyList();
        }
        temp.enabledServices = list;
    }
}
