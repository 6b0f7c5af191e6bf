package app.ui.home;

import io.socket.emitter.Emitter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Socket listener that relaunches room-state collection on every event it receives.
 */
public final class RoomEventListener2 implements Emitter.Listener {
    public final H.c0_2 onUpdate;
    public final H.c0_2 onOpen;
    public final H.c0_2 onEnd;
    public final H.c0_2 onMessage;
    public final H.c0_2 onAck;
    public final H.c0_2 onError;
    public final H.c0_2 onRetry;
    public final H.c0_2 onJoin;
    public final H.c0_2 onState;
    public final H.c0_2 onStart;
    public final CoroutineScope scope;
    public final H.c0_2 onLeave;
    public final H.c0_2 onClose;

    public RoomEventListener2(H.c0_2 onMessage, H.c0_2 onJoin, H.c0_2 onLeave, H.c0_2 onStart, H.c0_2 onEnd, H.c0_2 onUpdate, H.c0_2 onError, H.c0_2 onRetry, H.c0_2 onAck, H.c0_2 onClose, H.c0_2 onOpen, H.c0_2 onState, CoroutineScope scope) {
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
