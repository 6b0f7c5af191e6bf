/*
 * Draws the sheet body as a column holding a header row and then one row for each pair of
 * languages. Selection and counts are read from the MutableState fields each time the body runs,
 * so a new Set in selectedCodes updates the title count and the chip highlighting in the same
 * pass. The header's close control runs a FlagResetter built over sheetOpenState. Each chip's
 * click runs a LanguageSelectAction built from that option and the socket, selection, token, scope
 * and locale fields. Both actions are stored in composer slots and reused on later passes.
 */
package app.ui.home

import E.L1_2
import E.U1_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.MutableState
import app.language.AppLanguageOption
import app.language.Localization
import app.language.AppStrings
import app.ui.theme.AppTheme
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.CoroutineScope

// Content of the match-language bottom sheet: the title with the selected count, a Close button,
// then two language chips a row with their online counts. A chip toggles that language.
class LanguageSheet(
    @JvmField val selectedCodes: MutableState<Any?>,
    @JvmField val sheetOpenState: MutableState<Any?>,
    @JvmField val languageCountsState: MutableState<Any?>,
    @JvmField val socketState: MutableState<Any?>,
    @JvmField val tokenState: MutableState<Any?>,
    @JvmField val localeState: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val strings: AppStrings
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * sheetScope is unused. composerArg must be H.p_2 and changedArg a Number.
     */
    override fun invoke(sheetScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as H.p_2
        // Only the bits under 0x11 are tested below. For example, 16 passes the bit test, while 17
        // (17 and 0x11 is 17) or 0 fails it, and then the body always runs.
        val changed = (changedArg as Number).toInt()
        // When changedArg masked with 0x11 is exactly 16 and composer.y() is true, composer.M()
        // replaces the whole sheet body.
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.M()
        } else {
            // fillWidth is read once and reused as the header's modifier. The column gets it
            // wrapped in b_2.h and then b_2.i, with 20f and 28f as their non-zero arguments.
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val columnModifier = androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.layout.b_2.h(fillWidth, 20f, 0.0f, 2),
                0.0f, 0.0f, 0.0f, 28f, 7
            )
            // spacing is also passed to v.e_2.b for the chip shape, so changing it changes both
            // the value given to q.g_2 for the column and every chip's shape.
            val spacing = 12f
            val columnPolicy = q.q_2.a(q.g_2(spacing), T.b_2.q, composer, 6)
            val columnHash = composer.P_3
            val columnLocals = composer.m()
            val columnMaterialized = T.a_2.d(composer, columnModifier)
            // The column, the header and each row follow the same emit order: V(), then l(factory)
            // when composer.O is true or e0() otherwise, then the measure policy, locals, hash and
            // modifier, in that order.
            val factory = r0.i_2.b
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = r0.i_2.e
            H.d_2.P(composer, columnPolicy, setMeasurePolicy)
            val setLocals = r0.i_2.d
            H.d_2.P(composer, columnLocals, setLocals)
            val setHash = r0.i_2.f
            // The hash is written only on the O path, or when the value from H() differs from the
            // P_3 read before V(). The header and each row repeat this test with their own hash.
            if (composer.O || composer.H() != columnHash) {
                A.m_2.p(columnHash, composer, columnHash, setHash)
            }
            val setModifier = r0.i_2.c
            H.d_2.P(composer, columnMaterialized, setModifier)

            // The header reuses factory and the setter values fetched for the column. Only its
            // policy (q.j_2.e with T.b_2.o) and its modifier differ.
            val headerPolicy = q.N_2.a(q.j_2.e, T.b_2.o, composer, 54)
            val headerHash = composer.P_3
            val headerLocals = composer.m()
            val headerMaterialized = T.a_2.d(composer, fillWidth)
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            H.d_2.P(composer, headerPolicy, setMeasurePolicy)
            H.d_2.P(composer, headerLocals, setLocals)
            if (composer.O || composer.H() != headerHash) {
                A.m_2.p(headerHash, composer, headerHash, setHash)
            }
            H.d_2.P(composer, headerMaterialized, setModifier)

            // selectedCodes must hold a Set and languageCountsState a Map; any other type throws
            // ClassCastException.
            val selectedCount = (selectedCodes.value as Set<*>).size
            // Localization.languages supplies both the title total and every chip, so the
            // denominator always equals the number of chips drawn.
            val languages: List<AppLanguageOption> = Localization.languages
            // For example, 3 of 10 selected gives languageLabel followed by " (3/10)".
            val title = strings.languageLabel + " (" + selectedCount + '/' + languages.size + ')'
            U1_2.b(title, null, AppTheme.titleColor, W2.l_2.J(15), null, F0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
            // Each R call in this method is later followed by p(false) in the same block: this one
            // right after the close action is fetched, the one before the rows after the row loop,
            // the row one after its chips, and the chip one before the clickable modifier.
            composer.R(1522885905)
            // The close action is created only while the slot still holds H.l_2.a, and is reused
            // on later passes.
            var closeAction = composer.H()
            val empty = H.l_2.a
            if (closeAction === empty) {
                // The action captures only sheetOpenState, so unlike the chip actions below it has
                // no input whose change makes it get replaced.
                closeAction = FlagResetter(sheetOpenState, 6)
                composer.b0(closeAction)
            }
            val onClose = closeAction as () -> Unit
            composer.p(false)
            E.q0_2.g(onClose, null, false, null, null, null, null, null, null, P.f_2.b(-1769100480, ButtonLabel(3, strings), composer), composer, 805306374, 510)
            composer.p(true)
            composer.R(1969531076)

            // Split the languages into rows of two.
            val rows: ArrayList<List<AppLanguageOption>>
            // For 5 languages, the capacity is 2 + 1 = 3. start takes the values 0, 2 and 4, and
            // count is capped to 2, 2, then 1, giving rows of two, two and one. At start 6 the
            // loop stops.
            if (languages is RandomAccess) {
                val size = languages.size
                val fullRows = size / 2
                val partialRow = if (size % 2 == 0) 0 else 1
                rows = ArrayList(fullRows + partialRow)
                var start = 0
                // The start >= 0 test also ends the loop if start += 2 wraps past Int.MAX_VALUE.
                while (start >= 0 && start < size) {
                    var count = size - start
                    if (2 <= count) {
                        count = 2
                    }
                    val row = ArrayList<AppLanguageOption>(count)
                    for (offset in 0 until count) {
                        row.add(languages[offset + start])
                    }
                    rows.add(row)
                    start += 2
                }
            } else {
                rows = ArrayList()
                val iterator = languages.iterator()
                // Lists without RandomAccess are split from an iterator. An empty one uses
                // the empty iterator and adds no rows.
                val windows: Iterator<*> = if (!iterator.hasNext()) {
                    emptyList<Any?>().iterator()
                } else {
                    // Every element this iterator yields is cast to List<AppLanguageOption> below,
                    // so a non-list element throws ClassCastException.
                    kotlin.sequences.iterator(k2.y_2(iterator, null) as suspend SequenceScope<Any?>.() -> Unit)
                }
                while (windows.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    rows.add(windows.next() as List<AppLanguageOption>)
                }
            }

            // Rows are emitted in list order. Each row's policy gets q.g_2(8f) and T.b_2.n, and
            // its modifier is the same FillElement the column uses.
            for (row in rows) {
                val rowFill: FillElement = androidx.compose.foundation.layout.c_2.a
                val rowPolicy = q.N_2.a(q.g_2(8f), T.b_2.n, composer, 6)
                val rowHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = T.a_2.d(composer, rowFill)
                val rowFactory = r0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(rowFactory)
                } else {
                    composer.e0()
                }
                H.d_2.P(composer, rowPolicy, r0.i_2.e)
                H.d_2.P(composer, rowLocals, r0.i_2.d)
                val rowSetHash = r0.i_2.f
                if (composer.O || composer.H() != rowHash) {
                    A.m_2.p(rowHash, composer, rowHash, rowSetHash)
                }
                H.d_2.P(composer, rowMaterialized, r0.i_2.c)
                composer.R(1192744342)
                for (option in row) {
                    // Membership is tested with option.code, so a Set that holds other objects,
                    // such as AppLanguageOption instances, leaves every chip unselected.
                    val selected = (selectedCodes.value as Set<*>).contains(option.code)
                    val code = option.code
                    val color = languageColor(code)
                    // A code missing from languageCountsState counts as 0 before formatting.
                    val count = (languageCountsState.value as Map<*, *>)[code] as Int?
                    val countText = formatCount(count ?: 0)
                    val chipModifier = androidx.compose.foundation.layout.c_2.b(q.P_2.a(), 40f)
                    composer.R(-959371403)
                    // `or` evaluates both composer.h(scope) and composer.f(option) even when the
                    // first is true, so both calls run on every pass. A true result from either,
                    // or an empty slot, replaces the stored LanguageSelectAction.
                    val inputsChanged = composer.h(scope) or composer.f(option)
                    var toggleAction = composer.H()
                    if (inputsChanged || toggleAction === empty) {
                        val toggle = LanguageSelectAction(option, socketState, selectedCodes, tokenState, scope, localeState)
                        composer.b0(toggle)
                        toggleAction = toggle
                    }
                    val onClick = toggleAction as Function0<Any?>
                    composer.p(false)
                    val clickableModifier = androidx.compose.foundation.a_2.e(chipModifier, false, null, onClick, 7)
                    val shape = v.e_2.b(spacing)
                    // A selected chip gets a0.w_2.b with 0.16f and its language color as
                    // background, and a0.w_2.b with 0.75f for a 1f border. An unselected chip gets
                    // AppTheme.cardColor and AppTheme.borderColor at 0.75f.
                    val background = if (selected) a0.w_2.b(0.16f, color) else AppTheme.cardColor
                    val borderWidth = if (selected) 1f else 0.75f
                    L1_2.a(clickableModifier, shape, background, 0L, 0.0f, 0.0f, W2.l_2.a(borderWidth, if (selected) a0.w_2.b(0.75f, color) else AppTheme.borderColor), P.f_2.b(-306827482, LanguageChipContent(countText, selected, color, option), composer), composer, 12582912, 56)
                }
                composer.p(false)
                composer.p(true)
            }
            // This p(false), p(true) pair follows the row loop in the same order that ends each
            // row after its chips.
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }
}
