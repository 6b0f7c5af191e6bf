package app.ui.home;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.language.PeerInfo;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback with two uses, fixed by the constructor chosen. Mode 0 starts BlockPeerCoroutine and
 * mode 1 starts CreateRoomAction. Both do nothing while the token is null.
 */
public final class SubmitAction implements Function0<Object> {
    public final int mode;
    public final CoroutineScope $scope;
    public final MutableState $tokenState;
    public final MutableState $roomIdState;
    public final MutableState $passwordState;
    public final PeerInfo $peerToProcess;
    public final MutableState $nicknameState;
    public final MutableState $messageState;
    // a Context when mode is 1, a MutableState when mode is 0
    public final Object $extra;
    public final MutableState $socketState;
    public final MutableState $peerState;
    public final MutableState $reasonState;
    public final MutableState $dialogState;
    public final MutableState $intentUrlState;
    public final MutableState $activeRoomIdScope;
    public final MutableState $activeUserIdScope;

    /**
     * Mode-1 constructor. The twelve states come in the same order as in the mode-0 constructor.
     * Only the scope, the Context and the peer change position, and the Context is stored in
     * $extra.
     */
    public SubmitAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, CoroutineScope coroutineScope, Context context, PeerInfo peerInfo) {
        this.mode = 1;
        this.$scope = coroutineScope;
        this.$tokenState = mutableState;
        this.$roomIdState = mutableState2;
        this.$passwordState = mutableState3;
        this.$peerToProcess = peerInfo;
        this.$nicknameState = mutableState4;
        this.$messageState = mutableState5;
        this.$extra = context;
        this.$socketState = mutableState6;
        this.$peerState = mutableState7;
        this.$reasonState = mutableState8;
        this.$dialogState = mutableState9;
        this.$intentUrlState = mutableState10;
        this.$activeRoomIdScope = mutableState11;
        this.$activeUserIdScope = mutableState12;
    }

    /**
     * Mode-0 constructor. The thirteenth state becomes $extra and is passed last to
     * BlockPeerCoroutine.
     */
    public SubmitAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, PeerInfo peerInfo, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.mode = 0;
        this.$scope = coroutineScope;
        this.$tokenState = mutableState;
        this.$roomIdState = mutableState2;
        this.$passwordState = mutableState3;
        this.$nicknameState = mutableState4;
        this.$peerToProcess = peerInfo;
        this.$messageState = mutableState5;
        this.$socketState = mutableState6;
        this.$peerState = mutableState7;
        this.$reasonState = mutableState8;
        this.$dialogState = mutableState9;
        this.$intentUrlState = mutableState10;
        this.$activeRoomIdScope = mutableState11;
        this.$activeUserIdScope = mutableState12;
        this.$extra = mutableState13;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // $extra is cast according to mode, a MutableState in mode 0 and a Context otherwise. Only
        // the constructors keep the type and the mode matched, so setting mode any other way would
        // throw ClassCastException.
        Object extra = this.$extra;
        switch (this.mode) {
            case 0: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                MutableState mutableState = this.$tokenState;
                String value = (String) mutableState.getValue();
                // Mode 0 needs a non-null token and a non-null room id. The password is read but
                // not checked, so it may reach BlockPeerCoroutine as null.
                if (value != null) {
                    MutableState mutableState2 = this.$roomIdState;
                    String value1 = (String) mutableState2.getValue();
                    if (value1 != null) {
                        MutableState mutableState3 = this.$passwordState;
                        String value2 = (String) mutableState3.getValue();
                        CoroutineScope coroutineScope = this.$scope;
                        // The argument order differs from the field order: the password value and
                        // token value come early, while their states follow messageState. Keep
                        // this order in step with BlockPeerCoroutine's parameters.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockPeerCoroutine(this.$nicknameState, value2, value, this.$peerToProcess, value1, this.$messageState, mutableState3, mutableState, this.$socketState, this.$peerState, this.$reasonState, mutableState2, coroutineScope, this.$dialogState, this.$intentUrlState, this.$activeRoomIdScope, this.$activeUserIdScope, (MutableState) extra));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                MutableState mutableState = this.$tokenState;
                String value = (String) mutableState.getValue();
                if (value != null) {
                    MutableState mutableState2 = this.$roomIdState;
                    // Mode 1 rejects a blank room id, so whitespace alone counts as empty, where
                    // mode 0 only rejects null. The password is not checked on this path.
                    if (!StringsKt.isBlank((String) mutableState2.getValue())) {
                        CoroutineScope coroutineScope = this.$scope;
                        // CreateRoomAction receives the room id state rather than its value,
                        // whereas mode 0 passes the value it read.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateRoomAction(value, mutableState2, this.$passwordState, this.$peerToProcess, this.$nicknameState, coroutineScope, mutableState, this.$messageState, (Context) extra, this.$socketState, this.$peerState, this.$reasonState, this.$dialogState, this.$intentUrlState, this.$activeRoomIdScope, this.$activeUserIdScope));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
