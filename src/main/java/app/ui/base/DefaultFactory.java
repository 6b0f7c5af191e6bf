package app.ui.base;

/**
 * Default of a local that has to be provided: reading it where none is provided fails.
 */
public final class DefaultFactory implements w2.a_2
{
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory()
    {
    }

    @Override
    public final Object invoke()
    {
        throw new IllegalStateException("No value was provided for this CompositionLocal");
    }
}
