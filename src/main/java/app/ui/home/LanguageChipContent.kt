/*
 * Draws the inside of one language chip for the Compose runtime: a colored dot, the language's
 * display name and the count text it was given. The constructor used fixes the variant, and the
 * variant decides how the nodes are nested and which sizes are used. `selected` changes the name's
 * `F0.k_2` value and gives the count the language's own color. Each node is written with the same
 * call sequence as `layoutNode`, and every `V()` must be matched by a later `p(true)`, so the
 * order of these calls decides the grouping. All fields are vals set at construction.
 */
package app.ui.home

import E.U1_2
import app.language.AppLanguageOption
import app.ui.theme.AppColors

// A language chip's content: a colored dot, the language's name and its online count; [variant]
// picks the layout (0 in the language sheet, 1 in the Talk tab's chip row).
class LanguageChipContent private constructor(
    val variant: Int,
    val color: Long,
    val language: AppLanguageOption,
    val selected: Boolean,
    val countText: String
) : Function2<H.p_2, Int, Unit> {

    /**
     * Overload resolution picks the variant from the argument types: a Long first gives variant 1
     * and a String first gives variant 0. `LanguageItemContent` builds the Talk tab chip through
     * this constructor.
     */
    constructor(color: Long, language: AppLanguageOption, selected: Boolean, countText: String) : this(
        1,
        color,
        language,
        selected,
        countText
    )

    /**
     * Count text first builds variant 0, the nested layout.
     */
    constructor(countText: String, selected: Boolean, color: Long, language: AppLanguageOption) : this(
        0,
        color,
        language,
        selected,
        countText
    )

    /**
     * Variant 0 puts the dot and name in an inner group inside the outer one, with the count after
     * that inner group closes. Any other variant places dot, name and count flat in one group.
     */
    override fun invoke(composer: H.p_2, changed: Int) {
        when (variant) {
            0 -> {
                composer.let {
                    // When the low two bits of `changed` equal 2 and `y()` returns true, the chip
                    // is not drawn and the else branch calls `M()`. Any other flag value draws the
                    // chip.
                    if ((changed and 3) != 2 || !it.y()) {
                        val modifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.b, 11f, 0.0f, 2
                        )
                        val centerVertically = T.b_2.o
                        // The outer row's policy is built from `q.j_2.e` and has no `dotSize`. The
                        // inner group and the flat variant both use `q.g_2(dotSize)` instead.
                        val rowPolicy = q.N_2.a(q.j_2.e, centerVertically, it, 54)
                        val rowHash = it.P_3
                        val rowLocals = it.m()
                        val rowMaterialized = T.a_2.d(it, modifier)
                        val nodeFactory = r0.i_2.b
                        // From `V()` to the `H.d_2.P` call with `r0.i_2.c`, the steps repeat
                        // `layoutNode`'s body inline and in the same order. Keep that order if
                        // either copy changes.
                        it.V()
                        if (it.O) it.l(nodeFactory) else it.e0()
                        H.d_2.P(it, rowPolicy, r0.i_2.e)
                        H.d_2.P(it, rowLocals, r0.i_2.d)
                        val setHash = r0.i_2.f
                        // A.m_2.p runs only when O is set or H() differs from the rowHash captured
                        // before V().
                        if (it.O || it.H() != rowHash) A.m_2.p(rowHash, it, rowHash, setHash)
                        H.d_2.P(it, rowMaterialized, r0.i_2.c)
                        // This 7f is used twice: as the argument to `q.g_2` in the inner policy
                        // and as the dot size given to `c_2.g`. Changing it changes both. The flat
                        // variant uses 6f.
                        val dotSize = 7f
                        val innerModifier = q.P_2.a()
                        val innerPolicy = q.N_2.a(q.g_2(dotSize), centerVertically, it, 54)
                        val innerHash = it.P_3
                        val innerLocals = it.m()
                        val innerMaterialized = T.a_2.d(it, innerModifier)
                        // This second `V()` opens the inner group inside the outer one. The inner
                        // group holds only the dot and the name.
                        it.V()
                        if (it.O) it.l(nodeFactory) else it.e0()
                        H.d_2.P(it, innerPolicy, r0.i_2.e)
                        H.d_2.P(it, innerLocals, r0.i_2.d)
                        if (it.O || it.H() != innerHash) A.m_2.p(innerHash, it, innerHash, setHash)
                        H.d_2.P(it, innerMaterialized, r0.i_2.c)
                        // The dot's modifier chain runs in this order: `c_2.g` with `dotSize`,
                        // then `j0.c_2.k` with `v.e_2.a`, then `a_2.b` with `this.color`, and the
                        // result goes to `q.n_2.a` with flags 0.
                        q.n_2.a(
                            androidx.compose.foundation.a_2.b(
                                j0.c_2.k(androidx.compose.foundation.layout.c_2.g(T.n_2.a, dotSize), v.e_2.a),
                                this.color,
                                a0.O_2.a
                            ),
                            it,
                            0
                        )
                        // In this variant the name is always `AppColors.textPrimary`. `selected`
                        // only swaps the `F0.k_2` value: `j` when selected and `h` otherwise. The
                        // values 2 and 1 after `0L` differ from the flat variant's 0 and 0.
                        U1_2.b(
                            this.language.displayName, null, AppColors.textPrimary, W2.l_2.I(12.5), null,
                            if (selected) F0.k_2.j else F0.k_2.h, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, null,
                            it, 3456, 3120, 120786
                        )
                        // This closes the inner V(), so the count below sits only in the outer
                        // group. The final p(true) closes the outer one.
                        it.p(true)
                        // The count takes the language's own color only when selected and is muted
                        // otherwise.
                        U1_2.b(
                            this.countText, null, if (!selected) AppColors.textMuted else color, W2.l_2.J(11), null,
                            F0.k_2.i, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 199680, 0, 131026
                        )
                        it.p(true)
                    } else {
                        it.M()
                    }
                }
            }
            else -> {
                composer.let {
                    if ((changed and 3) != 2 || !it.y()) {
                        // This modifier starts from `T.n_2.a`, while variant 0 starts from
                        // `c_2.b`. The 11f value is the same.
                        val modifier = androidx.compose.foundation.layout.b_2.h(T.n_2.a, 11f, 0.0f, 2)
                        val centerVertically = T.b_2.o
                        // Here a single `q.g_2(dotSize)` policy covers the dot, the name and the
                        // count together, because this variant has only one group.
                        val dotSize = 6f
                        val rowPolicy = q.N_2.a(q.g_2(dotSize), centerVertically, it, 54)
                        val rowHash = it.P_3
                        val rowLocals = it.m()
                        val rowMaterialized = T.a_2.d(it, modifier)
                        val nodeFactory = r0.i_2.b
                        // This is the same node sequence as `layoutNode`, run once, so the one
                        // `p(true)` at the end of the branch closes it.
                        it.V()
                        if (it.O) it.l(nodeFactory) else it.e0()
                        H.d_2.P(it, rowPolicy, r0.i_2.e)
                        H.d_2.P(it, rowLocals, r0.i_2.d)
                        val setHash = r0.i_2.f
                        if (it.O || it.H() != rowHash) A.m_2.p(rowHash, it, rowHash, setHash)
                        H.d_2.P(it, rowMaterialized, r0.i_2.c)
                        val dotModifier = androidx.compose.foundation.layout.c_2.g(T.n_2.a, dotSize)
                        q.n_2.a(
                            androidx.compose.foundation.a_2.b(j0.c_2.k(dotModifier, v.e_2.a), color, a0.O_2.a),
                            it,
                            0
                        )

                        // Unlike variant 0, `selected` changes the name's color (`textPrimary`, or
                        // the fixed `a0.O_2.d` value) as well as its `F0.k_2` value.
                        U1_2.b(
                            language.displayName, null,
                            if (selected) AppColors.textPrimary else a0.O_2.d(4291548641L),
                            W2.l_2.J(12), null,
                            if (selected) F0.k_2.j else F0.k_2.h, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 3072, 0, 131026
                        )

                        // The count call is identical to variant 0's, so both layouts show the
                        // count the same way.
                        U1_2.b(
                            countText, null, if (!selected) AppColors.textMuted else color, W2.l_2.J(11), null,
                            F0.k_2.i, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 199680, 0, 131026
                        )
                        // This single `p(true)` balances the branch's only `V()`. Adding another
                        // group here would need its own matching `p(true)`.
                        it.p(true)

                    } else {
                        it.M()
                    }
                }
            }
        }
    }
}
