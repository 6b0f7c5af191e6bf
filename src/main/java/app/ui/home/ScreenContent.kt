/*
 * Runs one of six small composable bodies, chosen by the index fixed when the instance is built;
 * the companion holds one shared instance per index. invoke casts its two arguments, applies the
 * same changed-bits test in every branch, and otherwise draws that branch's content. The search,
 * tune and end-call branches build their icon with a g0.d_2 builder only while a static field is
 * null, then store it there. Every later call, from any instance, reuses that stored object. The
 * pill branch emits a row in the same order LanguageSheet uses, then places the tune icon, a count
 * text and a trailing icon inside it.
 */
package app.ui.home

import E.U1_2
import app.language.Localization
import app.ui.theme.AppTheme

// Holds several small composable bodies; [index] selects which one runs: 0 MainScreen, 1 the theme
// decoration, 2 the language sheet's drag handle, 3 the user-search field's leading icon, 4 the
// content of the Talk tab's "edit languages" pill (tune icon, number of languages, trailing icon),
// 5 the end-call icon.
class ScreenContent(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Only these six instances are created here. invoke has no range check, so any other index,
     * negative ones included, falls to the else branch.
     */
    companion object {
        @JvmField
        val MAIN_SCREEN = ScreenContent(0)

        @JvmField
        val THEME_DECORATION = ScreenContent(1)

        @JvmField
        val DRAG_HANDLE = ScreenContent(2)

        @JvmField
        val SEARCH_ICON = ScreenContent(3)

        @JvmField
        val EDIT_LANGUAGES_PILL = ScreenContent(4)

        @JvmField
        val END_CALL_ICON = ScreenContent(5)
    }

    /**
     * Every branch casts composerArg to H.p_2 and changedArg to Number, so other argument types throw
     * ClassCastException. Every branch returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // modifier is read before the when and serves as the base for the drag handle, the three
        // icons and the pill row. The MainScreen and decoration branches ignore it.
        val modifier = T.n_2.a
        when (index) {
            0 -> {
                val composer = composerArg as H.p_2
                // When the low two bits of changedArg equal 2 and composer.y() is true, composer.M() runs
                // instead of the body. Every branch opens with this same check.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // MainScreen receives 0 as its first argument whatever changedArg held. The
                    // decoration below receives 6.
                    MainScreen(0, composer)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as H.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    AppTheme.Decoration(6, composer)
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as H.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // The calls are nested, so the innermost one, b_2.h on modifier with 10f, is
                    // applied first and each result feeds the next, through c_2.k with 36f, c_2.b
                    // with 4f, j0.c_2.k with v.e_2.a and then a_2.b. Reordering them changes the
                    // chain.
                    q.n_2.a(
                        androidx.compose.foundation.a_2.b(
                            j0.c_2.k(
                                androidx.compose.foundation.layout.c_2.b(
                                    androidx.compose.foundation.layout.c_2.k(
                                        androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 10f, 1), 36f
                                    ), 4f
                                ), v.e_2.a
                            ), a0.w_2.b(0.2f, a0.w_2.c), a0.O_2.a
                        ), composer, 0
                    )
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as H.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Lazily builds and caches the Filled.Search icon.
                    var icon = W2.l_2.b
                    // Construction runs only while W2.l_2.b is null. Whatever non-null value that
                    // field holds is drawn as is, and the icon is stored before use, so later
                    // calls skip the builder.
                    if (icon == null) {
                        val builder = g0.d_2("Filled.Search", false)
                        val fill = a0.W_2(a0.w_2.b)
                        val path = O2.p_2(1)
                        path.k(15.5f, 14.0f)
                        path.h(-0.79f)
                        path.j(-0.28f, -0.27f)
                        path.f(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                        path.f(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                        path.l(3.0f, 5.91f, 3.0f, 9.5f)
                        path.l(5.91f, 16.0f, 9.5f, 16.0f)
                        path.g(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        path.j(0.27f, 0.28f)
                        path.o(0.79f)
                        path.j(5.0f, 4.99f)
                        path.i(20.49f, 19.0f)
                        path.j(-4.99f, -5.0f)
                        path.e()
                        path.k(9.5f, 14.0f)
                        path.f(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                        path.l(7.01f, 5.0f, 9.5f, 5.0f)
                        path.l(14.0f, 7.01f, 14.0f, 9.5f)
                        path.l(11.99f, 14.0f, 9.5f, 14.0f)
                        path.e()
                        // The builder gets path.e only after every path command, including both
                        // sections that end in e(). It also gets the fill made from a0.w_2.b, and
                        // builder.b() runs once after that.
                        g0.d_2.a(builder, path.e, fill)
                        icon = builder.b()
                        W2.l_2.b = icon
                    }
                    // The tint is read from AppTheme on each call; only the shape is cached.
                    val tint = AppTheme.iconColor
                    // This icon is 18 units; the EDIT_LANGUAGES_PILL icons use 13.
                    E.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18f), tint, composer, 3504)
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as H.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // spacing (4) goes both to b_2.g next to 9f and to q.g_2, so changing it changes
                    // both values.
                    val spacing = 4f
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, 9f, spacing)
                    val alignment = T.b_2.o
                    // This row uses the same emit order as LanguageSheet: V(), then l(factory) or
                    // e0(), then the measure policy, locals, the hash (only on the O path or a
                    // mismatch), and then the modifier.
                    val measurePolicy = q.N_2.a(q.g_2(spacing), alignment, composer, 54)
                    val hash = composer.P_3
                    val localMap = composer.m()
                    val materialized = T.a_2.d(composer, rowModifier)
                    val factory = r0.i_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    H.d_2.P(composer, measurePolicy, r0.i_2.e)
                    H.d_2.P(composer, localMap, r0.i_2.d)
                    val setHash = r0.i_2.f
                    if (composer.O || composer.H() != hash) {
                        A.m_2.p(hash, composer, hash, setHash)
                    }
                    H.d_2.P(composer, materialized, r0.i_2.c)
                    // Lazily builds and caches the Filled.Tune icon.
                    var tune = K1.a_2.j
                    // As with the search icon, a non-null K1.a_2.j is reused, and the builder runs
                    // only on the first call that finds it null.
                    if (tune == null) {
                        val builder = g0.d_2("Filled.Tune", false)
                        val fill = a0.W_2(a0.w_2.b)
                        val path = O2.p_2(1)
                        path.k(3.0f, 17.0f)
                        path.o(2.0f)
                        path.h(6.0f)
                        path.o(-2.0f)
                        path.i(3.0f, 17.0f)
                        path.e()
                        path.k(3.0f, 5.0f)
                        path.o(2.0f)
                        path.h(10.0f)
                        path.i(13.0f, 5.0f)
                        path.i(3.0f, 5.0f)
                        path.e()
                        path.k(13.0f, 21.0f)
                        path.o(-2.0f)
                        path.h(8.0f)
                        path.o(-2.0f)
                        path.h(-8.0f)
                        path.o(-2.0f)
                        path.h(-2.0f)
                        path.o(6.0f)
                        path.h(2.0f)
                        path.e()
                        path.k(7.0f, 9.0f)
                        path.o(2.0f)
                        path.i(3.0f, 11.0f)
                        path.o(2.0f)
                        path.h(4.0f)
                        path.o(2.0f)
                        path.h(2.0f)
                        path.i(9.0f, 9.0f)
                        path.i(7.0f, 9.0f)
                        path.e()
                        path.k(21.0f, 13.0f)
                        path.o(-2.0f)
                        path.i(11.0f, 11.0f)
                        path.o(2.0f)
                        path.h(10.0f)
                        path.e()
                        path.k(15.0f, 9.0f)
                        path.h(2.0f)
                        path.i(17.0f, 7.0f)
                        path.h(4.0f)
                        path.i(21.0f, 5.0f)
                        path.h(-4.0f)
                        path.i(17.0f, 3.0f)
                        path.h(-2.0f)
                        path.o(6.0f)
                        path.e()
                        // Six sections, each ending with e(), are added to path before path.e goes
                        // to the builder with the a0.w_2.b fill.
                        g0.d_2.a(builder, path.e, fill)
                        tune = builder.b()
                        K1.a_2.j = tune
                    }
                    val tint = AppTheme.iconColor
                    val iconSize = 13f
                    E.e0_2.a(tune, null, androidx.compose.foundation.layout.c_2.g(modifier, iconSize), tint, composer, 3504)
                    // The text shows Localization.languages.size, which is the full list length,
                    // not the selected count. With 10 languages it reads "10" whatever is
                    // selected. It uses AppTheme.accentColor at size 11.
                    U1_2.b(Localization.languages.size.toString(), null, AppTheme.accentColor, W2.l_2.J(11), null, F0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                    // a.a_2.t() is called on every pass; unlike the tune icon, its result is not
                    // cached here. It shares the 13f size but takes AppTheme.secondaryIconColor.
                    val trailingIcon = a.a_2.t()
                    val trailingTint = AppTheme.secondaryIconColor
                    E.e0_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, iconSize), trailingTint, composer, 3504)
                    // p(true) comes after the three children that follow the row's V() sequence.
                    // This branch makes no R call.
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                // Any index outside 0 to 4 reaches this branch, so ScreenContent(7) or
                // ScreenContent(-1) also draws the end-call icon.
                val composer = composerArg as H.p_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Lazily builds and caches the Filled.CallEnd icon.
                    var callEnd = a.a_2.a_3
                    // The icon is built once while a.a_2.a_3 is null. Its single path section ends
                    // in e() before path.e is handed to the builder.
                    if (callEnd == null) {
                        val builder = g0.d_2("Filled.CallEnd", false)
                        val fill = a0.W_2(a0.w_2.b)
                        val path = O2.p_2(1)
                        path.k(12.0f, 9.0f)
                        path.g(-1.6f, 0.0f, -3.15f, 0.25f, -4.6f, 0.72f)
                        path.o(3.1f)
                        path.g(0.0f, 0.39f, -0.23f, 0.74f, -0.56f, 0.9f)
                        path.g(-0.98f, 0.49f, -1.87f, 1.12f, -2.66f, 1.85f)
                        path.g(-0.18f, 0.18f, -0.43f, 0.28f, -0.7f, 0.28f)
                        path.g(-0.28f, 0.0f, -0.53f, -0.11f, -0.71f, -0.29f)
                        path.i(0.29f, 13.08f)
                        path.g(-0.18f, -0.17f, -0.29f, -0.42f, -0.29f, -0.7f)
                        path.g(0.0f, -0.28f, 0.11f, -0.53f, 0.29f, -0.71f)
                        path.f(3.34f, 8.78f, 7.46f, 7.0f, 12.0f, 7.0f)
                        path.m(8.66f, 1.78f, 11.71f, 4.67f)
                        path.g(0.18f, 0.18f, 0.29f, 0.43f, 0.29f, 0.71f)
                        path.g(0.0f, 0.28f, -0.11f, 0.53f, -0.29f, 0.71f)
                        path.j(-2.48f, 2.48f)
                        path.g(-0.18f, 0.18f, -0.43f, 0.29f, -0.71f, 0.29f)
                        path.g(-0.27f, 0.0f, -0.52f, -0.11f, -0.7f, -0.28f)
                        path.g(-0.79f, -0.74f, -1.69f, -1.36f, -2.67f, -1.85f)
                        path.g(-0.33f, -0.16f, -0.56f, -0.5f, -0.56f, -0.9f)
                        path.o(-3.1f)
                        path.f(15.15f, 9.25f, 13.6f, 9.0f, 12.0f, 9.0f)
                        path.e()
                        g0.d_2.a(builder, path.e, fill)
                        callEnd = builder.b()
                        a.a_2.a_3 = callEnd
                    }
                    // The tint a0.w_2.c is fixed rather than read from AppTheme. "End Call" is the
                    // only non-null description passed to E.e0_2.a in this class, and this icon is
                    // drawn at 22f.
                    val tint = a0.w_2.c
                    E.e0_2.a(callEnd, "End Call", androidx.compose.foundation.layout.c_2.g(modifier, 22f), tint, composer, 3504)
                }
                return Unit
            }
        }
    }
}
