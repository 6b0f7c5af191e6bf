package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument callback that hands all twelve state holders and the scope to
 * CallScreensKt.leaveRoom. Keep the argument order matched to leaveRoom's parameters, because
 * every one has the same type and a swap would still compile.
 */
public final class RoomStateAction implements Function0<Object> {
    public final H.c0_2 chatState;
    public final H.c0_2 roomState;
    public final H.c0_2 languageState;
    public final H.c0_2 userState;
    public final H.c0_2 timerState;
    public final H.c0_2 listState;
    public final H.c0_2 errorState;
    public final H.c0_2 loadingState;
    public final H.c0_2 pendingState;
    public final H.c0_2 selectedState;
    public final H.c0_2 searchState;
    public final H.c0_2 filterState;
    public final CoroutineScope scope;

    public RoomStateAction(H.c0_2 chatState, H.c0_2 roomState, H.c0_2 languageState, H.c0_2 userState, H.c0_2 timerState, H.c0_2 listState, H.c0_2 errorState, H.c0_2 loadingState, H.c0_2 pendingState, H.c0_2 selectedState, H.c0_2 searchState, H.c0_2 filterState, CoroutineScope scope) {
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
