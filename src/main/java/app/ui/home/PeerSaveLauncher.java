package app.ui.home;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback that starts GoogleLoginCoroutine for the current peer name. A null name leaves every
 * state untouched.
 */
public final class PeerSaveLauncher implements Function0<Unit> {
    public final CoroutineScope $scope;
    public final MutableState $peerNameState;
    public final MutableState $savingState;
    public final MutableState $errorState;
    public final SharedPreferences $preferences;
    public final MutableState $nicknameState;
    public final MutableState $userState;
    public final MutableState $messageState;

    public PeerSaveLauncher(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SharedPreferences sharedPreferences, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$scope = coroutineScope;
        this.$peerNameState = mutableState;
        this.$savingState = mutableState2;
        this.$errorState = mutableState3;
        this.$preferences = sharedPreferences;
        this.$nicknameState = mutableState4;
        this.$userState = mutableState5;
        this.$messageState = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CoroutineScope coroutineScope = this.$scope;
        a0.G_2 companion = CallScreensKt.inactiveBrush;
        String value = (String) this.$peerNameState.getValue();
        if (value != null) {
            // Saving is marked and the old error cleared before the launch, so the screen shows
            // busy and no stale error right away. The coroutine gets both states along with the
            // others.
            CallScreensKt.setBooleanValue(this.$savingState, true);
            this.$errorState.setValue(null);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleLoginCoroutine(value, this.$preferences, this.$nicknameState, this.$peerNameState, this.$userState, this.$messageState, this.$errorState, this.$savingState));
        }
        return Unit.INSTANCE;
    }
}
