package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.Palette

/** Colours of the sign-in screen, the dialogs and the search field, from the app's palette. */
object AppColors {
    const val accent = Palette.Accent
    const val accentSecondary = Palette.AccentAlt
    const val accentTertiary = Palette.AccentEnd
    const val background = Palette.Background
    const val border = Palette.GlassBorder
    const val card = Palette.Card
    const val surface = Palette.Surface
    const val textColor = Palette.TextPrimary
    const val textPrimary = Palette.TextPrimary
    const val textSecondary = Palette.TextSecondary
    const val textHint = Palette.TextHint
    const val textStatus = Palette.Error
    const val fieldColor = Palette.Glass
    const val focusedColor = Palette.Accent
    const val unfocusedColor = Palette.GlassBorder
}

/** Tint of the shield icon in the call's security badge. */
val BadgeIconColor = Color(Palette.Online)
