/*
 * Composes one pill per HomeTab, labelled from strings, with a per-tab tap action kept by the
 * composer and rebuilt only when needed.
 */
package app.ui.home

import app.language.AppStrings

/**
 * The top bar's tab row: one pill per tab, the shown tab filled. A tap hands the tab to onSelect
 * (TabSelector) through SpeakerOrTabAction.
 */
class BannerContent(
    val currentTab: HomeTab,
    val strings: AppStrings,
    val onSelect: Function1<Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as H.p_2
        val rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12f, 8f)
        val rowPolicy = q.N_2.a(q.g_2(6f), T.b_2.o, composer, 54)
        layoutNode(composer, rowPolicy, rowModifier) {
            // Pills follow HomeTab.values() order, and the when below must cover every tab, so a
            // new HomeTab needs a label branch here.
            for (tab in HomeTab.values()) {
                val label = when (tab) {
                    HomeTab.TALK -> strings.talkTab
                    HomeTab.ROOMS -> strings.roomsTab
                    HomeTab.FAVORITES -> strings.favoritesTab
                    HomeTab.SETTINGS -> strings.settingsTab
                }
                val selected = tab == currentTab
                composer.R(-1873605218)
                val selectChanged = composer.h(onSelect)
                var action = composer.H()
                // A new SpeakerOrTabAction is stored only when onSelect changed or nothing usable
                // was stored; otherwise the earlier action for this slot is reused.
                if (selectChanged || action === H.l_2.a) {
                    action = SpeakerOrTabAction(onSelect, 1, tab)
                    composer.b0(action)
                }
                composer.p(false)
                @Suppress("UNCHECKED_CAST")
                val tabModifier = androidx.compose.foundation.a_2.e(q.P_2.a(), false, null, action as () -> Unit, 7)
                val accent = app.ui.theme.Palette.Accent
                // The selected pill's fill and border are derived from Accent with 0.18 and 0.6;
                // other pills use a0.w_2.f and GlassBorder.
                E.L1_2.a(
                    tabModifier, v.e_2.b(12f), if (selected) a0.w_2.b(0.18f, accent) else a0.w_2.f, 0L, 0.0f, 0.0f,
                    W2.l_2.a(0.75f, if (selected) a0.w_2.b(0.6f, accent) else app.ui.theme.Palette.GlassBorder),
                    P.f_2.b(-1873580016, LabelContent(label, 2), composer), composer, 14156160, 56,
                )
            }
        }
        // The changed argument is never read, so every call rebuilds the whole row.
        return Unit
    }
}
