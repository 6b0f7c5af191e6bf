package k2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

// Stand-in for an obfuscated name of the block of kotlin's windowed/chunked iterator (not the real library): a sequence-builder block yielding rows of two.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 extends RestrictedSuspendLambda implements Function2<SequenceScope, Continuation, Object> {
    private final Iterator iterator;
    private SequenceScope scope;

    public y_2(Iterator iterator, Continuation continuation) {
        super(2, continuation);
        this.iterator = iterator;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        y_2 block = new y_2(this.iterator, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object invoke(SequenceScope scope, Continuation completion) {
        return ((y_2) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // All progress lives in the iterator, so a resumed run simply goes on with the next row.
        while (true) {
            List row = new ArrayList(2);
            while (row.size() < 2 && this.iterator.hasNext()) {
                row.add(this.iterator.next());
            }
            if (row.isEmpty()) {
                return Unit.INSTANCE;
            }
            if (this.scope.yield(row, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
