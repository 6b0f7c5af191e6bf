package app.ui.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.language.PeerInfo
import com.galsalin.v2.data.model.FavoriteUserDto
import com.galsalin.v2.data.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Mode 0 toggles a favorite. Any other mode deletes the account and reuses the same fields under
 * different casts, so the declared field types hold only for mode 0.
 */
internal class AuthActionLauncher(private val mode: Int,
    val scope: CoroutineScope,
    val userIdState: MutableState<String?>,
    val flagState: MutableState<String?>,
    val favoritesState: MutableState<List<FavoriteUserDto>>,
    val config: PeerInfo,
    val resultState: MutableState<String?>,
    val syncState: MutableState<String?>,
    val progressState: MutableState<Boolean?>,
    private val preferences: Any,
) : Function0<Any?> {
    /** The delete-account form (mode 1), in the order the Java confirm button passes its values. */
    constructor(
        userIdState: MutableState<String?>,
        flagState: MutableState<String?>,
        favoritesState: MutableState<List<FavoriteUserDto>>,
        resultState: MutableState<String?>,
        syncState: MutableState<String?>,
        progressState: MutableState<Boolean?>,
        scope: CoroutineScope,
        preferences: SharedPreferences,
        config: PeerInfo,
    ) : this(1, scope, userIdState, flagState, favoritesState, config, resultState, syncState, progressState, preferences)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                // Nothing launches unless both the user id and the flag are present.
                val userId = userIdState.value ?: return
                val favoriteFlag = flagState.value ?: return
                // True when the current user id already appears in the favorites list. It is
                // passed on as isFavorite.
                val pendingUserId = favoritesState.value.any { it.userId == userId }
                val selfAvatarUrl = preferences as MutableState<String?>
                scope.launch {
                    // The flag state holds the token and the user id state the peer.
                    FavoriteToggleCoroutine(
                        authToken = favoriteFlag,
                        isFavorite = pendingUserId,
                        targetUserId = userId,
                        scope = scope,
                        isFavoriteState = favoritesState,
                        favoriteLoadingState = resultState,
                        favoriteErrorState = syncState,
                        unreadCountState = progressState,
                        unreadPeerNameState = selfAvatarUrl,
                        peerUser = config,
                    )
                }
            }
            else -> {
                // Without a token the delete is skipped and the deleting flag stays untouched.
                val token = userIdState.value ?: return
                (flagState as MutableState<Boolean?>).value = true
                val preferences = preferences as SharedPreferences
                scope.launch {
                    deleteAccountCoroutine(
                        token = token,
                        preferences = preferences,
                        loggedOutState = favoritesState as MutableState<Boolean?>,
                        tokenState = userIdState,
                        userState = resultState as MutableState<User?>,
                        messageState = syncState,
                        scope = scope,
                        snackbarState = progressState as MutableState<String?>,
                        deletingState = flagState as MutableState<Boolean?>,
                        config = config,
                    )
                }
            }
        }
    }
}
