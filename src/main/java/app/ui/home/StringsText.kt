/*
 * Every branch follows one pattern: it tests changed and y(), then either emits a single text
 * through U1_2.b, passing the composer and fixed styling arguments, or calls M() and emits
 * nothing. Branch 6 alone emits three texts, after a block of set-up calls on the composer that
 * reads P_3, m() and O and ends with p(true). The text shown depends only on branch, which is
 * fixed at construction, so one instance renders the same block on every invocation.
 */
package app.ui.home

import E.U1_2
import app.language.AppStrings
import app.ui.theme.AppColors

// Renders one text block from the strings, picked by [branch]: 0 and 1 the delete-account dialog's
// title and text, 2 the sign-in badge, 3 the room-title placeholder, 4 the user-search placeholder,
// 5 and 6 the guidelines dialog's title and paragraphs, any other value the consent dialog's title.
class StringsText(
    val branch: Int,
    val strings: AppStrings
) : Function2<H.p_2, Int, Unit> {

    override fun invoke(composer: H.p_2, changed: Int) {
        when (branch) {
            0 -> {
                composer.let {
                    // changed is masked with 3. For example, changed = 2 or 6 gives 2, so y() is
                    // consulted, and when it returns true only M() runs. changed = 0, 1 or 3 gives
                    // a value other than 2, so the text is emitted without calling y().
                    if ((changed and 3) != 2 || !it.y()) {
                        // Branches 0 and 5 and the else branch make this same call apart from the
                        // string: AppColors.textPrimary, W2.l_2.J(17), F0.k_2.j and the trailing
                        // 200064, 0, 131026. Restyling one of these titles alone means changing
                        // only that branch.
                        U1_2.b(
                            strings.deleteDialogTitle, null, AppColors.textPrimary, W2.l_2.J(17), null, F0.k_2.j, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 200064, 0, 131026
                        )
                    } else {
                        it.M()
                    }
                }
            }
            1 -> {
                composer.let {
                    if ((changed and 3) != 2 || !it.y()) {
                        // Branches 1, 3 and 4 share W2.l_2.J(13), no F0 argument, and the trailing
                        // 3456, 0, 131058. Branch 1 passes a0.O_2.d(4291548641L) as its colour,
                        // while 3 and 4 use AppColors.textMuted.
                        U1_2.b(
                            strings.deleteDialogText, null, a0.O_2.d(4291548641L), W2.l_2.J(13), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 3456, 0, 131058
                        )
                    } else {
                        it.M()
                    }
                }
            }
            2 -> {
                composer.let {
                    if ((changed and 3) != 2 || !it.y()) {
                        // This is the only single text whose second argument is not null; it is
                        // built from T.n_2.a with 13f and 5. It also uses AppColors.accent and
                        // F0.k_2.i, where the titles use F0.k_2.j.
                        U1_2.b(
                            strings.badgeLabel, androidx.compose.foundation.layout.b_2.g(T.n_2.a, 13f, 5),
                            AppColors.accent, W2.l_2.J(11), null, F0.k_2.i, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 200112, 0, 131024
                        )
                    } else {
                        it.M()
                    }
                }
            }
            3 -> {
                composer.let {
                    if ((changed and 3) != 2 || !it.y()) {
                        U1_2.b(
                            strings.roomTitlePlaceholder, null, AppColors.textMuted, W2.l_2.J(13), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 3456, 0, 131058
                        )
                    } else {
                        it.M()
                    }
                }
            }
            4 -> {
                composer.let {
                    if ((changed and 3) != 2 || !it.y()) {
                        U1_2.b(
                            strings.userSearchPlaceholder, null, AppColors.textMuted, W2.l_2.J(13), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 3456, 0, 131058
                        )
                    } else {
                        it.M()
                    }
                }
            }
            5 -> {
                composer.let {
                    if ((changed and 3) != 2 || !it.y()) {
                        U1_2.b(
                            strings.guidelinesTitle, null, AppColors.textPrimary, W2.l_2.J(17), null, F0.k_2.j, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 200064, 0, 131026
                        )
                    } else {
                        it.M()
                    }
                }
            }
            6 -> {
                composer.let {
                    if ((changed and 3) != 2 || !it.y()) {
                        // The three texts below must stay after the P calls and before the closing
                        // p(true), so they share the columnPolicy and columnMaterialized set up here.
                        val columnModifier = y2.a_2.N(T.n_2.a, y2.a_2.G(it))
                        // columnPolicy is built from q.g_2(10f) and T.b_2.q before V() is called,
                        // and is later handed to H.d_2.P together with r0.i_2.e.
                        val columnPolicy = q.q_2.a(q.g_2(10f), T.b_2.q, it, 6)
                        val columnHash = it.P_3
                        val columnLocals = it.m()
                        // columnMaterialized is computed before V() but passed to H.d_2.P with
                        // r0.i_2.c only after the hash check, so it is the last set-up call before
                        // the texts.
                        val columnMaterialized = T.a_2.d(it, columnModifier)
                        val nodeFactory = r0.i_2.b
                        it.V()
                        // When O is true, l is called with r0.i_2.b; otherwise e0() is called.
                        // Both paths then run the same P calls.
                        if (it.O) {
                            it.l(nodeFactory)
                        } else {
                            it.e0()
                        }
                        H.d_2.P(it, columnPolicy, r0.i_2.e)
                        H.d_2.P(it, columnLocals, r0.i_2.d)
                        val setHash = r0.i_2.f
                        // A.m_2.p runs only when O is set or H() no longer equals the columnHash
                        // read from P_3 before V().
                        if (it.O || it.H() != columnHash) {
                            A.m_2.p(columnHash, it, columnHash, setHash)
                        }
                        H.d_2.P(it, columnMaterialized, r0.i_2.c)
                        // These three paragraphs pass W2.l_2.J(19) in the slot that the single
                        // texts fill with 0L, and 6 and 130034 as trailing values. The second and
                        // third differ from the first only in their string and colour
                        // (AppColors.accent and AppColors.noteColor).
                        U1_2.b(
                            strings.privacyGuidelineText, null, a0.O_2.d(4291548641L), W2.l_2.J(13), null, null, null,
                            0L, null, null, W2.l_2.J(19), 0, false, 0, 0, null, null,
                            it, 3456, 6, 130034
                        )
                        U1_2.b(
                            strings.moderationGuidelineText, null, AppColors.accent, W2.l_2.J(13), null, null, null,
                            0L, null, null, W2.l_2.J(19), 0, false, 0, 0, null, null,
                            it, 3456, 6, 130034
                        )
                        U1_2.b(
                            strings.childSafetyGuidelineText, null, AppColors.noteColor, W2.l_2.J(13), null, null, null,
                            0L, null, null, W2.l_2.J(19), 0, false, 0, 0, null, null,
                            it, 3456, 6, 130034
                        )
                        // p(true) is reached only on this path; the else branch below calls M()
                        // and runs none of the set-up calls above.
                        it.p(true)
                    } else {
                        it.M()
                    }
                }
            }
            else -> {
                // Any branch outside 0–6, negatives included, shows consentDialogTitle.
                composer.let {
                    if ((changed and 3) != 2 || !it.y()) {
                        U1_2.b(
                            strings.consentDialogTitle, null, AppColors.textPrimary, W2.l_2.J(17), null, F0.k_2.j, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 200064, 0, 131026
                        )
                    } else {
                        it.M()
                    }
                }
            }
        }
    }
}
