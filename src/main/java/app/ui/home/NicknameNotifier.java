package app.ui.home;

import androidx.compose.runtime.MutableState;
import app.language.PeerInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Coroutine body that builds "byNickname displayName" and passes it to updateAndSync. The peer's
 * name comes second here, while TargetNicknameNotifier puts it first.
 */
public final class NicknameNotifier extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final JSONObject $data;
    public final PeerInfo $user;
    public final CoroutineScope $scope;
    public final MutableState<String> $updateUserNicknameNotifier;

    public NicknameNotifier(MutableState<String> mutableState, CoroutineScope coroutineScope, Continuation continuation, JSONObject jSONObject, PeerInfo peerInfo) {
        super(2, continuation);
        this.$data = jSONObject;
        this.$user = peerInfo;
        this.$scope = coroutineScope;
        this.$updateUserNicknameNotifier = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NicknameNotifier(this.$updateUserNicknameNotifier, this.$scope, continuation, this.$data, this.$user);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((NicknameNotifier) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JSONObject data = this.$data;
        String byNickname;
        // A null payload or an absent key leaves byNickname empty, so the text starts with a
        // space: " Ana". Example: byNickname "Bo" and displayName "Ana" give "Bo Ana".
        if (data == null || (byNickname = data.optString("byNickname")) == null) {
            byNickname = "";
        }
        String str = byNickname + " " + this.$user.displayName;
        CallScreensKt.updateAndSync(this.$scope, this.$updateUserNicknameNotifier, str);
        return Unit.INSTANCE;
    }
}
