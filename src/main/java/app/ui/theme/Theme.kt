package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.ui.home.ComposableLambdas
import app.ui.home.ScreenRestart

/**
 * The app's colours as 0xAARRGGBB: a dark background and surfaces, light text, a sky-to-violet
 * accent gradient and amber for highlights. Every other colour name of the app points here.
 */
object Palette {
    const val Background: Long = 0xFF070B19
    const val Surface: Long = 0xFF111A2E
    const val Card: Long = 0xFF16203A
    const val Glass: Long = 0xFF131C35
    const val GlassBorder: Long = 0xFF2A3658
    const val MenuSurface: Long = 0xFF1A2440
    const val AvatarBackground: Long = 0xFF1E293B
    const val TextPrimary: Long = 0xFFF1F5F9
    const val TextSecondary: Long = 0xFFCBD5E1
    const val TextMuted: Long = 0xFF94A3B8
    const val TextHint: Long = 0xFF64748B
    const val Accent: Long = 0xFF38BDF8
    const val AccentMiddle: Long = 0xFF818CF8
    const val AccentAlt: Long = 0xFFA78BFA
    const val AccentEnd: Long = 0xFFC084FC
    const val Highlight: Long = 0xFFFBBF24
    // Dark text on the light accent and amber fills
    const val ButtonText: Long = 0xFF0B1220
    const val Online: Long = 0xFF34D399
    const val Error: Long = 0xFFFCA5A5
    const val White: Long = 0xFFFFFFFF
    // Vector paths are filled black and tinted when drawn
    const val IconFill: Long = 0xFF000000
}

/** The app's colours under the names of the parts that show them. */
object AppColors {
    const val accent = Palette.Accent
    const val accentSecondary = Palette.AccentAlt
    const val accentTertiary = Palette.AccentEnd
    const val background = Palette.Background
    const val border = Palette.GlassBorder
    const val card = Palette.Card
    const val fieldColor = Palette.Glass
    const val focusedColor = Palette.Accent
    const val indicator = Palette.Online
    const val menuSurface = Palette.MenuSurface
    const val noteColor = Palette.Highlight
    const val offline = Palette.TextMuted
    const val onAccent = Palette.ButtonText
    const val online = Palette.Online
    const val primary = Palette.Accent
    const val secondaryIcon = Palette.TextMuted
    const val secondaryText = Palette.TextSecondary
    const val surface = Palette.Surface
    const val textColor = Palette.TextPrimary
    const val textHint = Palette.TextHint
    const val textMuted = Palette.TextMuted
    const val textPrimary = Palette.TextPrimary
    const val textSecondary = Palette.TextSecondary
    const val textStatus = Palette.Error
    const val unfocusedColor = Palette.GlassBorder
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

object ThemeColors {
    const val buttonContainer = Palette.Accent
    const val buttonContent = Palette.ButtonText
}

/** Language menu labels: the chosen language stands out from the others. */
const val selectedColor = Palette.Accent
const val unselectedColor = Palette.TextPrimary

/** Card fill and border colour of the settings rows. */
const val surfaceColor = Palette.Surface
const val cardBorderColor = Palette.GlassBorder

/** Colours of the sign-up consent text and its checkboxes. */
val TitleColor = Color(Palette.TextPrimary)
val LabelColor = Color(Palette.TextPrimary)
val StatusColor = Color(Palette.Error)
val CheckedColor = Color(Palette.Accent)
val UncheckedColor = Color(Palette.TextMuted)

/** Tint of the shield icon in the call's security badge. */
val BadgeIconColor = Color(Palette.Online)

/** The colour scheme the material components read: muted tokens over the app's surface. */
private val colorScheme = E.M_2(Palette.TextMuted, Palette.Surface)

/** The app's theme around the main screen; ScreenRestart kind 1 restarts it. */
fun ThemedContent(changed: Int, composer: H.p_2) {
    composer.T(1095352731)
    if (changed == 0 && composer.y()) {
        composer.M()
    } else {
        H.d_2.a(E.O_2.a.a(colorScheme), ComposableLambdas.mainScreen, composer, 56)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ScreenRestart(changed, 1)
    }
}
