package app.ui.base;

/**
 * Continuation that re-enters runSuspending with itself when it is resumed.
 */
public final class SuspendingCall extends p2.c_2
{
    public int label;
    public Object result;
    public final OwnerView outer;

    public SuspendingCall(OwnerView object, p2.c_2 continuation)
    {
        super(continuation);
        this.outer = object;
    }

    @Override
    public final Object i(Object object)
    {
        this.result = object;
        // Bit 31 of label is set before re-entry. The caller gets what the re-entered call returns.
        this.label |= 0x80000000;
        return this.outer.runSuspending(null, this);
    }
}
