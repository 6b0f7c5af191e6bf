package app.ui.home

import androidx.compose.runtime.MutableState
import app.language.Localization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Mode 0 builds the Talk tab's match-language chip row (the selected set, the online counts and
 * the toggle callback). Any other mode is the invite-notifications switch's onCheckedChange (the
 * scope, the token state and the user state). Each mode expects its own types in the three fields,
 * and a mismatch throws ClassCastException.
 */
class LazyRowItemsLambda(
    val languagesOrScope: Any?,
    val countsOrTokenState: Any?,
    val onToggleOrUserState: Any?,
    val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (mode) {
            // Language selector row: one lazy item per language
            0 -> {
                val listScope = it as r.f_2
                val languages = Localization.languages
                val keySelector = ItemValueGetter()
                val count = languages.size
                val key = q.W_2(keySelector, 9, languages)
                val contentType = ListGetter(4, languages)
                val counts = countsOrTokenState as Map<*, *>
                val onToggle = onToggleOrUserState as Function1<*, *>
                val selected = languagesOrScope as Set<*>
                val itemContent = LanguageItemContent(languages, selected, counts, onToggle, 1)
                listScope.b(count, key, contentType, P.a_2(-632812321, itemContent, true))
            }
            // Notifications switch: launches the update only when a token is present
            else -> {
                val checked = it as Boolean
                val token = (countsOrTokenState as MutableState<Any?>).value as String?
                if (token != null) {
                    // Only a non-null token reaches the job. When the token is null, the checked
                    // state is dropped.
                    val userState = onToggleOrUserState as MutableState<Any?>
                    val job = NotificationsToggleJob(token, checked, userState)
                    (languagesOrScope as CoroutineScope).launch(block = job)
                }
            }
        }
        return Unit
    }
}
