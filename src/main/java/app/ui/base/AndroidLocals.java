package app.ui.base;

/**
 * Locals the Android root provides to its composition. LocalContext is the Context (the activity the
 * root view belongs to); it has no default, so reading it outside such a root fails.
 */
public final class AndroidLocals
{
    public static final H.R0_2 LocalContext = new H.R0_2(DefaultFactory.INSTANCE);

    private AndroidLocals()
    {
    }
}
