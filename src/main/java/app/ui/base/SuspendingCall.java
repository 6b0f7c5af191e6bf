package app.ui.base;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters runSuspending with itself when it is resumed.
 */
public final class SuspendingCall extends ContinuationImpl
{
    public int label;
    public Object result;
    public final OwnerView view;

    public SuspendingCall(OwnerView view, ContinuationImpl continuation)
    {
        super(continuation);
        this.view = view;
    }

    @Override
    protected final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Bit 31 of label is set before re-entry. The caller gets what the re-entered call returns.
        this.label |= 0x80000000;
        return this.view.runSuspending(null, this);
    }
}
