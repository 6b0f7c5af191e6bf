package app.ui.home

import E.L1_2
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.language.AppLanguageOption
import app.language.AppStrings
import app.ui.theme.cardBorderColor
import app.ui.theme.surfaceColor

/**
 * Lazy list item content for the app language setting. Every state and store it holds is passed
 * unchanged into PeerRowContent, which builds the row inside the card.
 */
class AppLanguageCard(
    private val strings: AppStrings,
    private val languageMenuState: MutableState<Any?>,
    private val language: AppLanguageOption,
    private val preferences: SharedPreferences,
    private val localeState: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val languagesState: MutableState<Any?>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // When the low flag bits equal exactly 16 and the composer allows skipping, the card is
        // not rebuilt and the previous output stays.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Rounded card with a thin border around the profile row
            L1_2.a(
                null,
                v.e_2.b(14),
                surfaceColor,
                0L,
                0.0f,
                0.0f,
                W2.l_2.a(0.75f, cardBorderColor),
                P.f_2.b(7957980, PeerRowContent(strings, languageMenuState, language, preferences, localeState, userState, languagesState), composer),
                composer,
                14156160,
                57
            )
        }
    }
}
