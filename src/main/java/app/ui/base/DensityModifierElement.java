/*
 * A context element that reports a float from densityState, which H.d_2.G sets up with 1.0 at
 * construction. B applies the operation once, to the accumulator and this element. j, n and q pass
 * this element on to K1.a_2 helpers.
 */
package app.ui.base;

import kotlin.jvm.functions.Function2;

public final class DensityModifierElement implements T.r_2
{
    public final H.f0 densityState;

    public DensityModifierElement()
    {
        this.densityState = H.d_2.G(1.0F);
    }

    @Override
    public final Object B(Object acc, Function2<Object, Object, Object> operation)
    {
        return operation.invoke(acc, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element j(kotlin.coroutines.CoroutineContext.Key key)
    {
        return K1.a_2.I(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext n(kotlin.coroutines.CoroutineContext other)
    {
        return K1.a_2.W(this, other);
    }

    @Override
    public final float p()
    {
        // Reads densityState on every call instead of keeping a copy.
        return this.densityState.g();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext q(kotlin.coroutines.CoroutineContext.Key key)
    {
        return K1.a_2.R(this, key);
    }
}
