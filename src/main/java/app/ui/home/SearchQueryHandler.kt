package app.ui.home

import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.remote.SearchUserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * onValueChange of the user search field: keeps the typed text and, from two characters (spaces at
 * the ends not counted) and with a token, starts a search whose results replace resultsState.
 * Shorter text empties the results.
 */
class SearchQueryHandler(
    private val scope: CoroutineScope,
    private val queryState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
    private val resultsState: MutableState<Any?>,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(query: String) {
        queryState.value = query
        val trimmed = query.trim()
        if (trimmed.length < 2) {
            resultsState.value = emptyList<SearchUserDto>()
            return
        }
        val token = tokenState.value as String? ?: return
        scope.launch {
            searchUsers(scope, token, trimmed, resultsState as MutableState<List<SearchUserDto>>)
        }
    }
}
