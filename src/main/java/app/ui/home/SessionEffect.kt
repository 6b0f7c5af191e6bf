package app.ui.home

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.language.AppStrings
import com.galsalin.v2.data.remote.ApiClient
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/**
 * The signed-in session, run by MainScreen as a DisposableEffect keyed on the token. With a token
 * it loads the user (and through it the four lists), connects socket.io to the server with
 * query token=<token>, registers the listeners of every server event and keeps the socket in
 * socketState; disposing disconnects the socket and clears that state. Without a token it does
 * nothing. Socket.IO calls listeners on its own thread: the listeners that touch state or WebRTC
 * directly are handed to the main thread, in arrival order; the others launch on scope, which
 * runs on the main thread.
 */
class SessionEffect(
    private val scope: CoroutineScope,
    private val socketState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
    private val preferences: SharedPreferences,
    private val userState: MutableState<Any?>,
    private val languagesState: MutableState<Any?>,
    private val favoritesState: MutableState<Any?>,
    private val recentState: MutableState<Any?>,
    private val invitesState: MutableState<Any?>,
    private val roomsState: MutableState<Any?>,
    private val onlineCountState: MutableState<Any?>,
    private val languageCountsState: MutableState<Any?>,
    private val searchingState: MutableState<Any?>,
    private val strings: AppStrings,
    private val webRtcState: MutableState<Any?>,
    private val context: Context,
    private val privacyState: MutableState<Any?>,
    private val roomIdState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val peerIdState: MutableState<Any?>,
    private val secondsState: MutableState<Any?>,
    private val mutedState: MutableState<Any?>,
    private val toastState: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(effectScope: Any?): Any? {
        val token = tokenState.value as String? ?: return NoOpDisposable()
        scope.launch(
            block = LoadCurrentUserJob(
                token, preferences, userState.typed(), languagesState, scope, favoritesState.typed(),
                recentState.typed(), invitesState.typed(), roomsState, tokenState.typed(),
            ),
        )

        val options = IO.Options()
        options.forceNew = true
        options.query = "token=" + URLEncoder.encode(token, "UTF-8")
        val socket = IO.socket(ApiClient.serverUrl(), options)
        val main = Handler(Looper.getMainLooper())
        // Hands a listener's call to the main thread; posts keep the order of arrival (an offer
        // before its ICE candidates).
        fun onMain(listener: Emitter.Listener) = Emitter.Listener { args -> main.post { listener.call(*args) } }

        socket.on(Socket.EVENT_CONNECT) {
            socket.emit("presence:languages", JSONObject().put("languages", JSONArray((languagesState.value as Set<*>).toList())))
        }
        // Staff present in a group room show in the call screen's subtitle pill (after the peers of
        // the same join, so on the main thread in order with them); an empty list hides it.
        socket.on("room:staff", onMain(StaffAndInviteListener(scope, subtitleState, 0)))
        socket.on("invite:received", StaffAndInviteListener(scope, invitesState, 1))
        socket.on("invite:sent") { args ->
            scope.launch(block = InviteSentNotifier(toastState.typed(), scope, null, args.firstOrNull() as? JSONObject, strings) as suspend CoroutineScope.() -> Unit)
        }
        socket.on("invite:declined") { args ->
            scope.launch(block = InviteDeclinedNotifier(toastState.typed(), scope, null, args.firstOrNull() as? JSONObject, strings) as suspend CoroutineScope.() -> Unit)
        }
        socket.on("stats:online") { args ->
            val json = args.firstOrNull() as? JSONObject
            if (json != null) {
                val byLanguage = LinkedHashMap<String, Int>()
                val counts = json.optJSONObject("byLanguage")
                if (counts != null) {
                    for (code in counts.keys()) {
                        byLanguage[code] = counts.optInt(code)
                    }
                }
                scope.launch(
                    block = OnlineStatsUpdater(json.optInt("total"), byLanguage, onlineCountState.typed(), languageCountsState.typed(), null)
                        as suspend CoroutineScope.() -> Unit,
                )
            }
        }
        socket.on("match:found") { args ->
            val json = args.firstOrNull() as? JSONObject
            if (json != null) {
                scope.launch(
                    block = MatchFoundJob(
                        json.optString("roomId"), json.optString("peerNickname"), json.optString("peerUserId"),
                        searchingState.typed(), strings, socketState.typed(), scope, tokenState.typed(), toastState,
                        context, webRtcState, roomIdState, titleState, peerIdState, privacyState, secondsState,
                        mutedState,
                    ),
                )
            }
        }
        // A peer in the room shows in the subtitle pill and becomes the peer of the favourite and block
        // buttons; the title stays the peer's or the room's name.
        socket.on("room:peers", onMain(RoomPeersListener(0, scope, webRtcState.typed(), subtitleState.typed(), peerIdState.typed())))
        socket.on("room:peer-joined", onMain(RoomPeersListener(1, scope, webRtcState.typed(), subtitleState.typed(), peerIdState.typed())))
        socket.on("room:peer-left", onMain(SignalingEventListener(webRtcState, 0)))
        socket.on("webrtc:offer", onMain(SignalingEventListener(webRtcState, 1)))
        socket.on("webrtc:answer", onMain(SignalingEventListener(webRtcState, 2)))
        socket.on("webrtc:ice", onMain(SignalingEventListener(webRtcState, 3)))
        socket.on(
            "room:ended",
            RoomEndedListener(
                socketState, webRtcState, roomIdState, peerIdState, subtitleState, secondsState, mutedState,
                tokenState, favoritesState, recentState, invitesState, roomsState, scope,
            ),
        )
        socketState.value = socket
        socket.connect()
        return object : H.H_2 {
            override fun dispose() {
                socket.off()
                socket.disconnect()
                socketState.value = null
            }
        }
    }
}
