package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content a binder holds before any is set: it emits nothing.
 */
public final class DefaultContent
{
    public static final P.a_2 initial = new P.a_2(-985533309, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);

    private DefaultContent()
    {
    }
}
