package app.ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument callback that hands all twelve state holders and the scope to
 * CallScreensKt.leaveRoom. Keep the argument order matched to leaveRoom's parameters, because
 * every one has the same type and a swap would still compile.
 */
public final class RoomStateAction implements Function0<Object> {
    public final MutableState chatState;
    public final MutableState roomState;
    public final MutableState languageState;
    public final MutableState userState;
    public final MutableState timerState;
    public final MutableState listState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final MutableState selectedState;
    public final MutableState searchState;
    public final MutableState filterState;
    public final CoroutineScope scope;

    public RoomStateAction(MutableState chatState, MutableState roomState, MutableState languageState, MutableState userState, MutableState timerState, MutableState listState, MutableState errorState, MutableState loadingState, MutableState pendingState, MutableState selectedState, MutableState searchState, MutableState filterState, CoroutineScope scope) {
        this.chatState = chatState;
        this.roomState = roomState;
        this.languageState = languageState;
        this.userState = userState;
        this.timerState = timerState;
        this.listState = listState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        CallScreensKt.leaveRoom(this.chatState, this.roomState, this.languageState, this.userState, this.timerState, this.listState, this.errorState, this.loadingState, this.pendingState, this.selectedState, this.searchState, this.filterState, this.scope);
        // Every invoke in this package returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
