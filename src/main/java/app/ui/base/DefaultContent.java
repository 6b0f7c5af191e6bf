package app.ui.base;

/**
 * Content a binder holds before any is set: it emits nothing.
 */
public final class DefaultContent
{
    public static final P.a_2 initial = new P.a_2(-985533309, (w2.e_2) (composer, changed) -> j2.n_2.a, false);

    private DefaultContent()
    {
    }
}
