package app.ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with the same crosswise writes as StringPairUpdater: $to goes into $typeState and
 * $type into $updater. Null values pass through unchanged.
 */
public final class StringPairSetter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $to;
    public final String $type;
    public final MutableState<String> $typeState;
    public final MutableState<String> $updater;

    public StringPairSetter(String str, String str2, MutableState<String> mutableState, MutableState<String> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$to = str;
        this.$type = str2;
        this.$typeState = mutableState;
        this.$updater = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringPairSetter(this.$to, this.$type, this.$typeState, this.$updater, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StringPairSetter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState<String> mutableState = this.$typeState;
        MutableState<String> mutableState2 = this.$updater;
        a0.G_2 companion = CallScreensKt.inactiveBrush;
        // Both writes happen in one run with no suspension between them, and $typeState is always
        // written first.
        mutableState.setValue(this.$to);
        mutableState2.setValue(this.$type);
        return Unit.INSTANCE;
    }
}
