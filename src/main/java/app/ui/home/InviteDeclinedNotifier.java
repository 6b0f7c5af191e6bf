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
 * Coroutine body that builds "byNickname inviteDeclinedSuffix" and passes it to updateAndSync. The
 * peer's name comes first here, while InviteSentNotifier puts it last.
 */
public final class InviteDeclinedNotifier extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final JSONObject $data;
    public final AppStrings $strings;
    public final CoroutineScope $scope;
    public final MutableState<String> $toastState;

    public InviteDeclinedNotifier(MutableState<String> toastState, CoroutineScope scope, Continuation continuation, JSONObject data, AppStrings strings) {
        super(2, continuation);
        this.$data = data;
        this.$strings = strings;
        this.$scope = scope;
        this.$toastState = toastState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new InviteDeclinedNotifier(this.$toastState, this.$scope, continuation, this.$data, this.$strings);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InviteDeclinedNotifier) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JSONObject data = this.$data;
        String byNickname;
        // A null payload or an absent key leaves byNickname empty, so the text starts with a
        // space: " declined the invite.". Example: byNickname "Bo" gives "Bo declined the invite.".
        if (data == null || (byNickname = data.optString("byNickname")) == null) {
            byNickname = "";
        }
        String message = byNickname + " " + this.$strings.inviteDeclinedSuffix;
        CallScreensKt.updateAndSync(this.$scope, this.$toastState, message);
        return Unit.INSTANCE;
    }
}
