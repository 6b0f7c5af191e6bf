package app.ui.base;

import android.view.accessibility.AccessibilityManager;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener
{
    public final AccessibilityDelegate delegate;

    public AccessibilityStateListener(AccessibilityDelegate delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled)
    {
        final AccessibilityDelegate delegate = this.delegate;
        List services;
        if (enabled) {
            // -1 matches every feedback type, so all enabled services are listed.
            services = delegate.accessibilityManager.getEnabledAccessibilityServiceList(-1);
        } else {
            // When accessibility is turned off, the stored list is replaced with an empty list instead
            // of being queried.
            services = CollectionsKt.emptyList();
        }
        delegate.enabledServices = services;
    }
}
