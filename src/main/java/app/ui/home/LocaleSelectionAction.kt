package app.ui.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.language.AppLanguageOption
import com.galsalin.v2.data.model.UserDto
import java.util.Collections
import kotlinx.coroutines.CoroutineScope

/**
 * source is stored as Any. Kinds 0 and 1 cast it to SharedPreferences and every other kind casts
 * it to CoroutineScope. The SharedPreferences constructor must therefore receive kind 0 or 1, and
 * the CoroutineScope constructor fixes kind 2.
 */
class LocaleSelectionAction private constructor(val kind: Int, val locale: AppLanguageOption, val localeState: MutableState<Any?>, val userState: MutableState<Any?>, val availableLocalesState: MutableState<Any?>, val source: Any, val loadingState: MutableState<Any?>) : Function0<Any?> {

    constructor(locale: AppLanguageOption, localeState: MutableState<Any?>, userState: MutableState<Any?>, availableLocalesState: MutableState<Any?>, source: CoroutineScope, loadingState: MutableState<Any?>) : this(2, locale, localeState, userState, availableLocalesState, source, loadingState)

    constructor(locale: AppLanguageOption, source: SharedPreferences, localeState: MutableState<Any?>, userState: MutableState<Any?>, availableLocalesState: MutableState<Any?>, loadingState: MutableState<Any?>, kind: Int) : this(kind, locale, localeState, userState, availableLocalesState, source, loadingState)

    override fun invoke(): Any {
        val unit = Unit
        when (kind) {
            0 -> {
                val code = locale.code
                val unit1 = inactiveBrush
                // State is set before the preference write so the UI sees the new code at once.
                // apply() writes to disk in the background.
                localeState.value = code
                (source as SharedPreferences).edit().putString("voyacall_locale", code).apply()
                // With no UserDto in userState, the available locales shrink to a set holding only
                // the chosen code.
                val value = userState.value as UserDto?
                if (value == null) {
                    val singleton = Collections.singleton(code)
                    availableLocalesState.value = singleton
                }
                // Loading is cleared whether or not a user is present.
                loadingState.value = false
                return unit
            }

            1 -> {
                val code = locale.code
                val unit1 = inactiveBrush
                localeState.value = code
                (source as SharedPreferences).edit().putString("voyacall_locale", code).apply()
                val value = userState.value as UserDto?
                if (value == null) {
                    val singleton = Collections.singleton(code)
                    availableLocalesState.value = singleton
                }
                loadingState.value = false
                return unit
            }

            else -> {
                val code = locale.code
                val scope = source as CoroutineScope
                // Kind 2 hands the whole change to toggleLanguage on the given scope. No
                // preference is written here.
                toggleLanguage(localeState, userState, availableLocalesState, loadingState, scope, code)
                return unit
            }
        }
    }
}
