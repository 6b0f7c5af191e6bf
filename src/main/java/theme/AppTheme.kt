package theme

import app.ui.theme.Palette
import app.ui.theme.ThemedContent

/** The app's colours under the names the header, chip and language rows read. */
object AppColors {
    const val accent = Palette.Accent
    const val indicator = Palette.Online
    const val noteColor = Palette.Highlight
    const val primary = Palette.Accent
    const val secondaryIcon = Palette.TextMuted
    const val secondaryText = Palette.TextSecondary
    const val textMuted = Palette.TextMuted
    const val textPrimary = Palette.TextPrimary
}

/** The app's theme: colours of the language sheet and icons, and the theme wrapper itself. */
object AppTheme {
    const val accentColor = Palette.Accent
    const val borderColor = Palette.GlassBorder
    const val cardColor = Palette.Glass
    const val iconColor = Palette.TextSecondary
    const val secondaryIconColor = Palette.TextMuted
    const val titleColor = Palette.TextPrimary

    /** The themed main screen: the same composable as ThemedContent. */
    fun Decoration(changed: Int, composer: H.p_2) {
        ThemedContent(changed, composer)
    }
}
