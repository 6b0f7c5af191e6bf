package app.ui.base;

import kotlin.jvm.functions.Function0;

/**
 * Default of a local that has to be provided: reading it where none is provided fails.
 */
public final class DefaultFactory implements Function0<Object>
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
