package w1

import app.ui.theme.Palette

/** The app's colours under the names the search, list and profile rows read. */
object AppColors {
    const val accent = Palette.Accent
    const val menuSurface = Palette.MenuSurface
    const val offline = Palette.TextMuted
    const val onAccent = Palette.ButtonText
    const val online = Palette.Online
    const val surface = Palette.Surface
    const val textPrimary = Palette.TextPrimary
    const val textSecondary = Palette.TextSecondary
}

/**
 * Icon colours of the call controls and the favourite stars: a the end-call icon, e the speaker
 * when on and the count text, j active and favourite, l inactive, n not a favourite.
 */
object a_2 {
    const val a = Palette.White
    const val e = Palette.Accent
    const val j = Palette.Highlight
    const val l = Palette.TextPrimary
    const val n = Palette.TextMuted
}
