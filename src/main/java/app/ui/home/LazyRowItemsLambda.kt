package app.ui.home

import androidx.compose.runtime.MutableState
import app.language.Localization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Mode 0 builds the language row items and any other mode handles a switch change. Each mode
 * expects its own types in payload, source and target, and a mismatch throws ClassCastException.
 */
class LazyRowItemsLambda(
    val payload: Any?,
    val source: Any?,
    val target: Any?,
    val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (mode) {
            // Language selector row: one lazy item per language
            0 -> {
                val scope = it as r.f_2
                val languages = Localization.languages
                val keySelector = ItemValueGetter()
                val count = languages.size
                val key = q.W_2(keySelector, 9, languages)
                val contentType = ListGetter(4, languages)
                val map = source as Map<*, *>
                val onSelect = target as Function1<*, *>
                val set = payload as Set<*>
                val itemContent = LanguageItemContent(languages, set, map, onSelect, 1)
                scope.b(count, key, contentType, P.a_2(-632812321, itemContent, true))
            }
            // Notifications switch: launches the update only when the string state holds a value
            else -> {
                val checked = it as Boolean
                val value = (source as MutableState<Any?>).value as String?
                if (value != null) {
                    // Only a non-null value reaches the job. When the value is null, the checked
                    // state is dropped.
                    val userState = target as MutableState<Any?>
                    val job = NotificationsToggleJob(value, checked, userState)
                    (payload as CoroutineScope).launch(block = job)
                }
            }
        }
        return Unit
    }
}
