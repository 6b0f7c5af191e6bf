package app.ui.home;

import androidx.compose.runtime.MutableState;
import com.galsalin.v2.data.model.RecentPeerDto;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Star button of a recent-talk row: starts FavoriteToggleJob, which adds or removes the row's peer
 * as a favourite, with the current token and returns at once, without waiting for the save.
 */
public final class RecentPeerFavoriteAction implements Function0<Object> {
    public final CoroutineScope $scope;
    public final MutableState<String> $tokenState;
    public final RecentPeerDto $recentPeer;
    public final MutableState $favoritesState;
    public final MutableState $recentState;
    public final MutableState $invitesState;
    public final MutableState $roomsState;

    public RecentPeerFavoriteAction(MutableState tokenState, MutableState favoritesState, MutableState recentState, MutableState invitesState, MutableState roomsState, CoroutineScope coroutineScope, RecentPeerDto recentPeerDto) {
        this.$scope = coroutineScope;
        this.$tokenState = tokenState;
        this.$recentPeer = recentPeerDto;
        this.$favoritesState = favoritesState;
        this.$recentState = recentState;
        this.$invitesState = invitesState;
        this.$roomsState = roomsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The token is read when the callback runs, not when it is built, so later changes count.
        // A null token launches nothing and changes no state.
        String token = this.$tokenState.getValue();
        if (token != null) {
            CoroutineScope coroutineScope = this.$scope;
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleJob(token, this.$recentPeer, coroutineScope, this.$favoritesState, this.$recentState, this.$invitesState, this.$roomsState));
        }
        return Unit.INSTANCE;
    }
}
