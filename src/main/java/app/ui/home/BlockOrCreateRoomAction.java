package app.ui.home;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.language.AppStrings;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback with two uses, fixed by the constructor chosen. Mode 0 blocks the call peer through
 * BlockPeerCoroutine and does nothing while the peer id or the token is null. Mode 1 creates a group
 * room through CreateRoomAction and does nothing while the token is null or the title is blank.
 */
public final class BlockOrCreateRoomAction implements Function0<Object> {
    public final int mode;
    public final CoroutineScope $scope;
    // Most states hold a different value in each mode; such a name reads <mode 0 role>Or<mode 1 role>.
    public final MutableState $peerIdOrTokenState;
    public final MutableState $tokenOrTitleInputState;
    public final MutableState $roomIdOrLanguagesState;
    public final AppStrings $strings;
    public final MutableState $socketState;
    public final MutableState $webRtcOrToastState;
    // the toast state when mode is 0, a Context when mode is 1
    public final Object $toastOrContext;
    public final MutableState $subtitleOrWebRtcState;
    public final MutableState $secondsOrRoomIdState;
    public final MutableState $mutedOrCallTitleState;
    public final MutableState $favoritesOrPeerIdState;
    public final MutableState $recentOrPrivacyState;
    public final MutableState $invitesOrSecondsState;
    public final MutableState $roomsOrMutedState;

    /**
     * Mode-1 (create-room) constructor. Its twelve states fill the same fields in the same order
     * as the first twelve states of the mode-0 constructor, but they hold the create-room values.
     * The scope, the Context and the strings change position, and the Context is stored in
     * $toastOrContext.
     */
    public BlockOrCreateRoomAction(MutableState tokenState, MutableState titleInputState, MutableState languagesState, MutableState socketState, MutableState toastState, MutableState webRtcState, MutableState roomIdState, MutableState callTitleState, MutableState peerIdState, MutableState privacyState, MutableState secondsState, MutableState mutedState, CoroutineScope coroutineScope, Context context, AppStrings strings) {
        this.mode = 1;
        this.$scope = coroutineScope;
        this.$peerIdOrTokenState = tokenState;
        this.$tokenOrTitleInputState = titleInputState;
        this.$roomIdOrLanguagesState = languagesState;
        this.$strings = strings;
        this.$socketState = socketState;
        this.$webRtcOrToastState = toastState;
        this.$toastOrContext = context;
        this.$subtitleOrWebRtcState = webRtcState;
        this.$secondsOrRoomIdState = roomIdState;
        this.$mutedOrCallTitleState = callTitleState;
        this.$favoritesOrPeerIdState = peerIdState;
        this.$recentOrPrivacyState = privacyState;
        this.$invitesOrSecondsState = secondsState;
        this.$roomsOrMutedState = mutedState;
    }

    /**
     * Mode-0 (block) constructor. The thirteenth state, the toast, becomes $toastOrContext and is
     * passed last to BlockPeerCoroutine.
     */
    public BlockOrCreateRoomAction(CoroutineScope coroutineScope, MutableState peerIdState, MutableState tokenState, MutableState roomIdState, MutableState socketState, AppStrings strings, MutableState webRtcState, MutableState subtitleState, MutableState secondsState, MutableState mutedState, MutableState favoritesState, MutableState recentState, MutableState invitesState, MutableState roomsState, MutableState toastState) {
        this.mode = 0;
        this.$scope = coroutineScope;
        this.$peerIdOrTokenState = peerIdState;
        this.$tokenOrTitleInputState = tokenState;
        this.$roomIdOrLanguagesState = roomIdState;
        this.$socketState = socketState;
        this.$strings = strings;
        this.$webRtcOrToastState = webRtcState;
        this.$subtitleOrWebRtcState = subtitleState;
        this.$secondsOrRoomIdState = secondsState;
        this.$mutedOrCallTitleState = mutedState;
        this.$favoritesOrPeerIdState = favoritesState;
        this.$recentOrPrivacyState = recentState;
        this.$invitesOrSecondsState = invitesState;
        this.$roomsOrMutedState = roomsState;
        this.$toastOrContext = toastState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // $toastOrContext is cast according to mode, a MutableState in mode 0 and a Context
        // otherwise. Only the constructors keep the type and the mode matched, so setting mode any
        // other way would throw ClassCastException.
        Object toastOrContext = this.$toastOrContext;
        switch (this.mode) {
            case 0: {
                MutableState peerIdState = this.$peerIdOrTokenState;
                String peerId = (String) peerIdState.getValue();
                // Mode 0 needs a non-null peer id and a non-null token. The room id is read but
                // not checked, so it may reach BlockPeerCoroutine as null.
                if (peerId != null) {
                    MutableState tokenState = this.$tokenOrTitleInputState;
                    String token = (String) tokenState.getValue();
                    if (token != null) {
                        MutableState roomIdState = this.$roomIdOrLanguagesState;
                        String roomId = (String) roomIdState.getValue();
                        CoroutineScope coroutineScope = this.$scope;
                        // The argument order differs from the field order: the room id, peer id
                        // and token values come early, while their states follow the WebRtcManager
                        // state. Keep this order in step with BlockPeerCoroutine's parameters.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockPeerCoroutine(this.$socketState, roomId, peerId, this.$strings, token, this.$webRtcOrToastState, roomIdState, peerIdState, this.$subtitleOrWebRtcState, this.$secondsOrRoomIdState, this.$mutedOrCallTitleState, tokenState, coroutineScope, this.$favoritesOrPeerIdState, this.$recentOrPrivacyState, this.$invitesOrSecondsState, this.$roomsOrMutedState, (MutableState) toastOrContext));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState tokenState = this.$peerIdOrTokenState;
                String token = (String) tokenState.getValue();
                if (token != null) {
                    MutableState titleInputState = this.$tokenOrTitleInputState;
                    // Mode 1 rejects a blank room title, so whitespace alone counts as empty. The
                    // selected languages are not checked on this path.
                    if (!StringsKt.isBlank((String) titleInputState.getValue())) {
                        CoroutineScope coroutineScope = this.$scope;
                        // CreateRoomAction receives the title input state rather than its value,
                        // whereas mode 0 passes the values it read.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateRoomAction(token, titleInputState, this.$roomIdOrLanguagesState, this.$strings, this.$socketState, coroutineScope, tokenState, this.$webRtcOrToastState, (Context) toastOrContext, this.$subtitleOrWebRtcState, this.$secondsOrRoomIdState, this.$mutedOrCallTitleState, this.$favoritesOrPeerIdState, this.$recentOrPrivacyState, this.$invitesOrSecondsState, this.$roomsOrMutedState));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
