package app.ui.home;

import androidx.compose.runtime.MutableState;
import app.language.AppStrings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Coroutine body that reports a sent invite with the invitee's nickname, as
 * "inviteSentMessage: targetNickname", through updateAndSync with the captured scope.
 */
public final class InviteSentNotifier extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppStrings $strings;
    public final JSONObject $data;
    public final CoroutineScope $scope;
    public final MutableState<String> $toastState;

    public InviteSentNotifier(MutableState<String> toastState, CoroutineScope scope, Continuation continuation, JSONObject data, AppStrings strings) {
        super(2, continuation);
        this.$strings = strings;
        this.$data = data;
        this.$scope = scope;
        this.$toastState = toastState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new InviteSentNotifier(this.$toastState, this.$scope, continuation, this.$data, this.$strings);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InviteSentNotifier) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JSONObject data = this.$data;
        String targetNickname;
        // A null payload gives an empty nickname. optString also returns "" for an absent key, so
        // the text then ends in ": ". Example: targetNickname "Bo" gives "Invite sent: Bo".
        if (data == null || (targetNickname = data.optString("targetNickname")) == null) {
            targetNickname = "";
        }
        String message = this.$strings.inviteSentMessage + ": " + targetNickname;
        CallScreensKt.updateAndSync(this.$scope, this.$toastState, message);
        return Unit.INSTANCE;
    }
}
