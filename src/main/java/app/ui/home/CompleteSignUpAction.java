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
 * Callback that completes the Google sign-up: it starts GoogleLoginCoroutine for the pending
 * Google id token, with the consent flags set. A null token leaves every state untouched.
 */
public final class CompleteSignUpAction implements Function0<Unit> {
    public final CoroutineScope $scope;
    public final MutableState $pendingIdTokenState;
    public final MutableState $loadingState;
    public final MutableState $errorState;
    public final SharedPreferences $preferences;
    public final MutableState $localeState;
    public final MutableState $tokenState;
    public final MutableState $userState;

    public CompleteSignUpAction(CoroutineScope coroutineScope, MutableState pendingIdTokenState, MutableState loadingState, MutableState errorState, SharedPreferences sharedPreferences, MutableState localeState, MutableState tokenState, MutableState userState) {
        this.$scope = coroutineScope;
        this.$pendingIdTokenState = pendingIdTokenState;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$preferences = sharedPreferences;
        this.$localeState = localeState;
        this.$tokenState = tokenState;
        this.$userState = userState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CoroutineScope coroutineScope = this.$scope;
        String idToken = (String) this.$pendingIdTokenState.getValue();
        if (idToken != null) {
            // Loading is marked and the old error cleared before the launch, so the screen shows
            // busy and no stale error right away. The coroutine gets both states along with the
            // others.
            CallScreensKt.setBooleanValue(this.$loadingState, true);
            this.$errorState.setValue(null);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleLoginCoroutine(idToken, this.$preferences, this.$localeState, this.$pendingIdTokenState, this.$tokenState, this.$userState, this.$errorState, this.$loadingState));
        }
        return Unit.INSTANCE;
    }
}
