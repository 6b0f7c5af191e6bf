package app.ui.base;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters runSuspending with itself when it is resumed.
 */
public final class SuspendingCall extends ContinuationImpl
{
    public int label;
    public Object result;
    public final OwnerView outer;

    public SuspendingCall(OwnerView object, ContinuationImpl continuation)
    {
        super(continuation);
        this.outer = object;
    }

    @Override
    protected final Object invokeSuspend(Object object)
    {
        this.result = object;
        // Bit 31 of label is set before re-entry. The caller gets what the re-entered call returns.
        this.label |= 0x80000000;
        return this.outer.runSuspending(null, this);
    }
}
