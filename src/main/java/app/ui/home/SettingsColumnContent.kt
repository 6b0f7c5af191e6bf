/*
 * Emits a column node that holds two row nodes, and each node is set up the same way. It reads
 * compoundKeyHash and currentCompositionLocalMap, starts a reusable node, and creates it or reuses
 * the one already there. It then applies the measure policy, locals, key hash and modifier through
 * shared setter references. Each row takes two actions, each remembered in its own replace group
 * and passed with a ButtonLabel built from strings and an index from 12 to 15. Every
 * startReusableNode is matched by one endNode, so the calls must stay in this order.
 */
package app.ui.home

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.language.AppStrings

/**
 * Lays out a column with two rows of two buttons each: the privacy-policy and child-safety links,
 * then delete account (opens the confirm dialog) and sign out. Each click action is remembered so
 * that recomposition reuses the same instance.
 */
class SettingsColumnContent(
    private val context: Context,
    private val strings: AppStrings,
    private val preferences: SharedPreferences,
    private val deleteDialogState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
    private val userState: MutableState<Any?>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // When flags masked with 0x11 equal 16 and the composer allows skipping, skipToGroupEnd
        // leaves the previous output in place. Any other case emits the column again.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column node holding two rows of buttons
            val columnArrangement = q.g_2(4f)
            val modifier = T.n_2.a
            val columnPolicy = q.q_2.a(columnArrangement, T.b_2.q, composer, 6)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = T.a_2.d(composer, modifier)
            val nodeFactory = r0.i_2.b
            composer.startReusableNode()
            // inserting is true the first time this position is composed, so a node is created
            // from nodeFactory. On later passes useNode reuses the node already there.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = r0.i_2.e
            H.d_2.P(composer, columnPolicy, setMeasurePolicy)
            val setLocals = r0.i_2.d
            H.d_2.P(composer, columnLocals, setLocals)
            val setKeyHash = r0.i_2.f
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compoundKeyHash, so an unchanged hash is not written again.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                A.m_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = r0.i_2.c
            H.d_2.P(composer, columnModifier, setModifier)

            // First row
            val rowSpacing = 8f
            // Both rows use 8f spacing, while the column was built with 4f.
            val rowArrangement = q.g_2(rowSpacing)
            val rowAlignment = T.b_2.n
            val firstRowPolicy = q.N_2.a(rowArrangement, rowAlignment, composer, 6)
            val firstRowKeyHash = composer.compoundKeyHash
            val firstRowLocals = composer.currentCompositionLocalMap
            // The column and both rows share the same base modifier from T.n_2.a.
            val firstRowModifier = T.a_2.d(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            H.d_2.P(composer, firstRowPolicy, setMeasurePolicy)
            H.d_2.P(composer, firstRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != firstRowKeyHash) {
                A.m_2.p(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
            }
            H.d_2.P(composer, firstRowModifier, setModifier)

            // Each action sits in its own replace group with a distinct constant key, so
            // rememberedValue in one group reads only that group's slot.
            composer.startReplaceGroup(1874298195)
            // changed(context) is called on every pass, even when an action is already remembered,
            // so the current context is recorded for the next comparison.
            val contextChanged = composer.changed(context)
            var privacyPolicyAction = composer.rememberedValue()
            if (contextChanged || privacyPolicyAction == Composer.Empty) {
                // PolicyLinkOpener gets 0 here and 1 for the second action.
                privacyPolicyAction = PolicyLinkOpener(context, 0)
                composer.updateRememberedValue(privacyPolicyAction)
            }
            composer.endReplaceGroup()
            // rememberedValue is typed Any?, so each action is cast to Function0<Unit>; the
            // @Suppress on invoke covers these casts.
            E.q0_2.g(
                privacyPolicyAction as Function0<Unit>, null, false, null, null, null, null, null, null,
                P.f_2.b(-1719176357, ButtonLabel(12, strings), composer), composer, 805306368, 510
            )

            // Same rule as the first button: a new PolicyLinkOpener is made only when context changes
            // or the slot is empty.
            composer.startReplaceGroup(1874312248)
            val contextChangedAgain = composer.changed(context)
            var childSafetyAction = composer.rememberedValue()
            if (contextChangedAgain || childSafetyAction == Composer.Empty) {
                childSafetyAction = PolicyLinkOpener(context, 1)
                composer.updateRememberedValue(childSafetyAction)
            }
            composer.endReplaceGroup()
            E.q0_2.g(
                childSafetyAction as Function0<Unit>, null, false, null, null, null, null, null, null,
                P.f_2.b(-435358254, ButtonLabel(13, strings), composer), composer, 805306368, 510
            )
            // Closes the first row, so the second row becomes a sibling inside the column instead
            // of being nested in the first row.
            composer.endNode()

            // Second row
            val secondRowPolicy = q.N_2.a(q.g_2(rowSpacing), rowAlignment, composer, 6)
            val secondRowKeyHash = composer.compoundKeyHash
            val secondRowLocals = composer.currentCompositionLocalMap
            val secondRowModifier = T.a_2.d(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            H.d_2.P(composer, secondRowPolicy, setMeasurePolicy)
            H.d_2.P(composer, secondRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != secondRowKeyHash) {
                A.m_2.p(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
            }
            H.d_2.P(composer, secondRowModifier, setModifier)

            // No change key is checked, so the first FlagResetter is kept for as long as this slot
            // lives.
            composer.startReplaceGroup(1874330955)
            var openDeleteDialogAction = composer.rememberedValue()
            if (openDeleteDialogAction == Composer.Empty) {
                openDeleteDialogAction = FlagResetter(deleteDialogState, 10)
                composer.updateRememberedValue(openDeleteDialogAction)
            }
            composer.endReplaceGroup()
            E.q0_2.g(
                openDeleteDialogAction as Function0<Unit>, null, false, null, null, null, null, null, null,
                P.f_2.b(1125352722, ButtonLabel(14, strings), composer), composer, 805306374, 510
            )

            // Only preferences is compared. A different tokenState or userState alone does not
            // rebuild the action.
            composer.startReplaceGroup(1874341212)
            val preferencesChanged = composer.changed(preferences)
            var signOutAction = composer.rememberedValue()
            if (preferencesChanged || signOutAction == Composer.Empty) {
                // preferences, tokenState and userState are captured when the action is created.
                signOutAction = InviteOrSignOutAction(preferences, tokenState, userState)
                composer.updateRememberedValue(signOutAction)
            }
            composer.endReplaceGroup()
            E.q0_2.g(
                signOutAction as Function0<Unit>, null, false, null, null, null, null, null, null,
                P.f_2.b(-2076031543, ButtonLabel(15, strings), composer), composer, 805306368, 510
            )
            // The first endNode closes the second row and the next one closes the column. Dropping
            // either leaves the node tree unbalanced.
            composer.endNode()
            composer.endNode()
        }
    }
}
