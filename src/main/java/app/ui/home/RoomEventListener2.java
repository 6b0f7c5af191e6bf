package app.ui.home;

import androidx.compose.runtime.MutableState;
import io.socket.emitter.Emitter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Socket listener that relaunches room-state collection on every event it receives.
 */
public final class RoomEventListener2 implements Emitter.Listener {
    public final MutableState onUpdate;
    public final MutableState onOpen;
    public final MutableState onEnd;
    public final MutableState onMessage;
    public final MutableState onAck;
    public final MutableState onError;
    public final MutableState onRetry;
    public final MutableState onJoin;
    public final MutableState onState;
    public final MutableState onStart;
    public final CoroutineScope scope;
    public final MutableState onLeave;
    public final MutableState onClose;

    public RoomEventListener2(MutableState onMessage, MutableState onJoin, MutableState onLeave, MutableState onStart, MutableState onEnd, MutableState onUpdate, MutableState onError, MutableState onRetry, MutableState onAck, MutableState onClose, MutableState onOpen, MutableState onState, CoroutineScope scope) {
        this.scope = scope;
        this.onMessage = onMessage;
        this.onJoin = onJoin;
        this.onLeave = onLeave;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onUpdate = onUpdate;
        this.onError = onError;
        this.onRetry = onRetry;
        this.onAck = onAck;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onState = onState;
    }

    @Override
    public final void call(Object[] args) {
        // The args are ignored, and each event launches its own RoomStateCollector on scope.
        // Events arriving close together each start another one.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomStateCollector(this.onMessage, this.onJoin, this.onLeave, this.onStart, this.onEnd, this.onUpdate, this.onError, this.onRetry, this.scope, this.onAck, this.onClose, this.onOpen, this.onState, null));
    }
}
