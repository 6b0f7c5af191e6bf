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
 * Callback that starts FavoriteToggleJob for the current peer name and returns at once, without
 * waiting for the save.
 */
public final class RecentPeerSaver implements Function0<Object> {
    public final CoroutineScope $scope;
    public final MutableState<String> $peerName;
    public final RecentPeerDto $recentPeer;
    public final MutableState $favoritesState;
    public final MutableState $recentState;
    public final MutableState $loadingState;
    public final MutableState $userState;

    public RecentPeerSaver(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, RecentPeerDto recentPeerDto) {
        this.$scope = coroutineScope;
        this.$peerName = mutableState;
        this.$recentPeer = recentPeerDto;
        this.$favoritesState = mutableState2;
        this.$recentState = mutableState3;
        this.$loadingState = mutableState4;
        this.$userState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        a0.G_2 companion = CallScreensKt.inactiveBrush;
        // The name is read when the callback runs, not when it is built, so later edits count. A
        // null name launches nothing and changes no state.
        String value = this.$peerName.getValue();
        if (value != null) {
            CoroutineScope coroutineScope = this.$scope;
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleJob(value, this.$recentPeer, coroutineScope, this.$favoritesState, this.$recentState, this.$loadingState, this.$userState));
        }
        return Unit.INSTANCE;
    }
}
