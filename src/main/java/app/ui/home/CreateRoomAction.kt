package app.ui.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.language.AppStrings
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.CreateRoomBody
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens a group room (BlockOrCreateRoomAction mode 1): POST api/rooms with the typed title and the first
 * selected match language, then joins the new room as JoinRoomAction does. The title field is
 * cleared once the room exists. Nothing is joined without a socket.
 */
class CreateRoomAction(
    private val token: String,
    private val titleInputState: MutableState<Any?>,
    private val languagesState: MutableState<Any?>,
    private val strings: AppStrings,
    private val socketState: MutableState<Any?>,
    private val scope: CoroutineScope,
    @Suppress("unused") private val tokenState: MutableState<Any?>,
    private val toastState: MutableState<Any?>,
    private val context: Context,
    private val webRtcState: MutableState<Any?>,
    private val roomIdState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val peerIdState: MutableState<Any?>,
    private val privacyState: MutableState<Any?>,
    private val secondsState: MutableState<Any?>,
    private val mutedState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val title = (titleInputState.value as String).trim()
        // Same language rule as an invite: the first selected language, "en" when there is none.
        val languageCode = (languagesState.value as Set<*>).firstOrNull() as String? ?: "en"
        val room = try {
            ApiClient.api.createRoom("Bearer $token", CreateRoomBody(title, languageCode)).room
        } catch (e: Exception) {
            updateAndSync(scope, toastState, e.message ?: strings.voiceConnectionFailed)
            return
        }
        titleInputState.value = ""
        val socket = socketState.value as Socket? ?: return
        scope.launch(
            block = FetchIceAndJoinRoom(
                token, toastState, context, socket, room.id, room.title ?: strings.defaultRoomTitle, null, strings,
                webRtcState, roomIdState, titleState, peerIdState, privacyState, secondsState, scope, mutedState,
            ),
        )
    }
}
