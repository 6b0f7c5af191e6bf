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
 * the CoroutineScope constructor fixes kind 2. Kinds 0 and 1 pick the app language from a menu;
 * kind 2 toggles a match language. The four state fields are named for what they hold in kinds 0
 * and 1, then in kind 2.
 */
class LanguageSelectAction private constructor(val kind: Int, val option: AppLanguageOption, val localeOrSocketState: MutableState<Any?>, val userOrLanguagesState: MutableState<Any?>, val languagesOrTokenState: MutableState<Any?>, val source: Any, val menuOpenOrLocaleState: MutableState<Any?>) : Function0<Any?> {

    constructor(option: AppLanguageOption, socketState: MutableState<Any?>, languagesState: MutableState<Any?>, tokenState: MutableState<Any?>, scope: CoroutineScope, localeState: MutableState<Any?>) : this(2, option, socketState, languagesState, tokenState, scope, localeState)

    constructor(option: AppLanguageOption, preferences: SharedPreferences, localeState: MutableState<Any?>, userState: MutableState<Any?>, languagesState: MutableState<Any?>, menuOpenState: MutableState<Any?>, kind: Int) : this(kind, option, localeState, userState, languagesState, preferences, menuOpenState)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val code = option.code
                // State is set before the preference write so the UI sees the new code at once.
                // apply() writes to disk in the background.
                localeOrSocketState.value = code
                (source as SharedPreferences).edit().putString("voyacall_locale", code).apply()
                // With no UserDto (signed out), the selected match languages become a set holding
                // only the chosen code.
                val user = userOrLanguagesState.value as UserDto?
                if (user == null) {
                    val singleton = Collections.singleton(code)
                    languagesOrTokenState.value = singleton
                }
                // The menu closes whether or not a user is present.
                menuOpenOrLocaleState.value = false
                return Unit
            }

            1 -> {
                val code = option.code
                localeOrSocketState.value = code
                (source as SharedPreferences).edit().putString("voyacall_locale", code).apply()
                val user = userOrLanguagesState.value as UserDto?
                if (user == null) {
                    val singleton = Collections.singleton(code)
                    languagesOrTokenState.value = singleton
                }
                menuOpenOrLocaleState.value = false
                return Unit
            }

            else -> {
                val code = option.code
                val scope = source as CoroutineScope
                // Kind 2 hands the whole change to toggleLanguage on the given scope. No
                // preference is written here.
                toggleLanguage(localeOrSocketState, userOrLanguagesState, languagesOrTokenState, menuOpenOrLocaleState, scope, code)
                return Unit
            }
        }
    }
}
