package p2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stand-in for an obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl (not the real library): extends the real one, i = invokeSuspend.
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object i(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }
}
