package app.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Continue with Google" button of the sign-in screen: marks sign-in as loading and starts
 * GoogleSignInCoroutine.
 */
public final class GoogleSignInAction implements Function0<Object> {
    public final MutableState safetyAcceptedState;
    public final MutableState loadingState;
    public final MutableState localeState;
    public final MutableState tokenState;
    public final MutableState adultConfirmedState;
    public final MutableState errorState;
    public final MutableState userState;
    public final MutableState privacyAcceptedState;
    public final MutableState pendingIdTokenState;
    public final CoroutineScope scope;
    public final Context context;
    public final SharedPreferences preferences;

    public GoogleSignInAction(CoroutineScope scope, MutableState loadingState, MutableState errorState, Context context, SharedPreferences preferences, MutableState localeState, MutableState tokenState, MutableState userState, MutableState adultConfirmedState, MutableState privacyAcceptedState, MutableState safetyAcceptedState, MutableState pendingIdTokenState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.preferences = preferences;
        this.localeState = localeState;
        this.tokenState = tokenState;
        this.userState = userState;
        this.adultConfirmedState = adultConfirmedState;
        this.privacyAcceptedState = privacyAcceptedState;
        this.safetyAcceptedState = safetyAcceptedState;
        this.pendingIdTokenState = pendingIdTokenState;
    }

    @Override
    public final Object invoke() {
        // The loading flag is set and the old error cleared before the coroutine launches, so a
        // stale error is never shown during a new attempt.
        CallScreensKt.setBooleanValue(this.loadingState, true);
        this.errorState.setValue(null);
        // The coroutine also receives loadingState and errorState, so it is what sets the
        // outcome. Its argument order differs from this constructor's.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleSignInCoroutine(this.context, this.preferences, this.localeState, this.tokenState, this.userState, this.adultConfirmedState, this.privacyAcceptedState, this.safetyAcceptedState, this.pendingIdTokenState, this.errorState, this.loadingState));
        return Unit.INSTANCE;
    }
}
