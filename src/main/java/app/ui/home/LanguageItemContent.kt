package app.ui.home

import app.language.AppLanguageOption

/**
 * One language chip of the Talk tab's row (a lazy item): the language's dot and name with its
 * online count, filled while selected. A tap hands the language code to onSelect.
 */
class LanguageItemContent(
    val languages: List<*>,
    val selected: Set<*>,
    val counts: Map<*, *>,
    val onSelect: Function1<*, *>,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as H.p_2
        val option = languages[index as Int] as AppLanguageOption
        val code = option.code
        val isSelected = selected.contains(code)
        val color = languageColor(code)
        // A code missing from the counts map counts as 0.
        val countText = formatCount(counts[code] as Int? ?: 0)
        val select = onSelect as (Any?) -> Any?
        val chipModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.c_2.b(T.n_2.a, 34f), false, null, { select(code) }, 7,
        )
        E.L1_2.a(
            chipModifier, v.e_2.b(17f), if (isSelected) a0.w_2.b(0.16f, color) else app.ui.theme.Palette.Glass, 0L,
            0.0f, 0.0f, W2.l_2.a(0.75f, if (isSelected) a0.w_2.b(0.75f, color) else app.ui.theme.Palette.GlassBorder),
            P.f_2.b(1302722593, LanguageChipContent(color, option, isSelected, countText), composer), composer, 12582912, 56,
        )
        return Unit
    }
}
