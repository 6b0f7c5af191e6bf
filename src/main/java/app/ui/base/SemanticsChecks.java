package app.ui.base;

public abstract class SemanticsChecks
{
    /** Key of the property a disabled node carries. */
    public static final String DISABLED = "Disabled";

    /**
     * A node is enabled unless its own configuration marks it disabled.
     */
    public static final boolean isEnabled(y0.m_2 node)
    {
        return !node.d.e.containsKey(DISABLED);
    }
}
