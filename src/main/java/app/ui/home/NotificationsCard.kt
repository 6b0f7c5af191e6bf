package app.ui.home

import E.L1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.language.AppStrings
import app.ui.theme.cardBorderColor
import app.ui.theme.surfaceColor
import kotlinx.coroutines.CoroutineScope

/**
 * Lazy list item content for the call-invite notifications setting. It uses the same card framing
 * as AppLanguageCard, and only the inner CallInvitesContent row (mode 2, the switch) differs.
 */
class NotificationsCard(
    private val scope: CoroutineScope,
    private val strings: AppStrings,
    private val userState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // With flag bits equal to 16 and skipping allowed, the previous card output is kept.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            L1_2.a(
                null,
                v.e_2.b(14),
                surfaceColor,
                0L,
                0.0f,
                0.0f,
                W2.l_2.a(0.75f, cardBorderColor),
                P.f_2.b(1590310045, CallInvitesContent(scope, strings, userState, tokenState, 2), composer),
                composer,
                14156160,
                57
            )
        }
    }
}
