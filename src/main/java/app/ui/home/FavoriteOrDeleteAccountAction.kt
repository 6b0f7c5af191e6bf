package app.ui.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.language.AppStrings
import com.galsalin.v2.data.model.FavoriteUserDto
import com.galsalin.v2.data.model.UserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Mode 0 toggles a favorite. Any other mode deletes the account and reuses the same fields under
 * different casts, so the declared field types hold only for mode 0. Each field is named for what
 * it holds in mode 0, then for what it holds in the delete mode.
 */
internal class FavoriteOrDeleteAccountAction(private val mode: Int,
    val scope: CoroutineScope,
    val peerIdOrTokenState: MutableState<String?>,
    val tokenOrDeletingState: MutableState<String?>,
    val favoritesOrDeleteDialogState: MutableState<List<FavoriteUserDto>>,
    val strings: AppStrings,
    val recentOrUserState: MutableState<String?>,
    val invitesOrRoomIdState: MutableState<String?>,
    val roomsOrToastState: MutableState<Boolean?>,
    private val toastOrPreferences: Any,
) : Function0<Any?> {
    /** The delete-account form (mode 1), in the order the Java confirm button passes its values. */
    constructor(
        tokenState: MutableState<String?>,
        deletingState: MutableState<String?>,
        deleteDialogState: MutableState<List<FavoriteUserDto>>,
        userState: MutableState<String?>,
        roomIdState: MutableState<String?>,
        toastState: MutableState<Boolean?>,
        scope: CoroutineScope,
        preferences: SharedPreferences,
        strings: AppStrings,
    ) : this(1, scope, tokenState, deletingState, deleteDialogState, strings, userState, roomIdState, toastState, preferences)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                // Nothing launches unless both the peer id and the token are present.
                val peerId = peerIdOrTokenState.value ?: return
                val token = tokenOrDeletingState.value ?: return
                // True when the peer already appears in the favorites list. It is passed on as
                // isFavorite.
                val isFavorite = favoritesOrDeleteDialogState.value.any { it.userId == peerId }
                val toastState = toastOrPreferences as MutableState<String?>
                scope.launch {
                    FavoriteToggleCoroutine(
                        authToken = token,
                        isFavorite = isFavorite,
                        targetUserId = peerId,
                        scope = scope,
                        favoritesState = favoritesOrDeleteDialogState,
                        recentState = recentOrUserState,
                        invitesState = invitesOrRoomIdState,
                        roomsState = roomsOrToastState,
                        toastState = toastState,
                        strings = strings,
                    )
                }
            }
            else -> {
                // Without a token the delete is skipped and the deleting flag stays untouched.
                val token = peerIdOrTokenState.value ?: return
                (tokenOrDeletingState as MutableState<Boolean?>).value = true
                val preferences = toastOrPreferences as SharedPreferences
                scope.launch {
                    deleteAccountCoroutine(
                        token = token,
                        preferences = preferences,
                        deleteDialogState = favoritesOrDeleteDialogState as MutableState<Boolean?>,
                        tokenState = peerIdOrTokenState,
                        userState = recentOrUserState as MutableState<UserDto?>,
                        roomIdState = invitesOrRoomIdState,
                        scope = scope,
                        toastState = roomsOrToastState as MutableState<String?>,
                        deletingState = tokenOrDeletingState as MutableState<Boolean?>,
                        strings = strings,
                    )
                }
            }
        }
    }
}
