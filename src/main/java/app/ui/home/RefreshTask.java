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

public final class RefreshTask implements Function0<Object> {
    public final MutableState dialogState;
    public final MutableState refreshingState;
    public final MutableState tokenState;
    public final MutableState userState;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState roomsState;
    public final MutableState countState;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final Context context;
    public final SharedPreferences preferences;

    public RefreshTask(CoroutineScope scope, MutableState refreshingState, MutableState errorState, Context context, SharedPreferences preferences, MutableState tokenState, MutableState userState, MutableState roomsState, MutableState nameState, MutableState countState, MutableState dialogState, MutableState resultState) {
        this.scope = scope;
        this.refreshingState = refreshingState;
        this.errorState = errorState;
        this.context = context;
        this.preferences = preferences;
        this.tokenState = tokenState;
        this.userState = userState;
        this.roomsState = roomsState;
        this.nameState = nameState;
        this.countState = countState;
        this.dialogState = dialogState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The refreshing flag is set and the old error cleared before the coroutine launches, so a
        // stale error is never shown during a new attempt.
        CallScreensKt.setBooleanValue(this.refreshingState, true);
        this.errorState.setValue(null);
        // The coroutine also receives refreshingState and errorState, so it is what sets the
        // outcome. Its argument order differs from this constructor's.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleSignInCoroutine(this.context, this.preferences, this.tokenState, this.userState, this.roomsState, this.nameState, this.countState, this.dialogState, this.resultState, this.errorState, this.refreshingState));
        return Unit.INSTANCE;
    }
}
