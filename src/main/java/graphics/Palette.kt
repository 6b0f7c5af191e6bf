package graphics

/** The fill of the app's vector icon paths, from the app's palette. */
object Palette {
    const val iconFill = app.ui.theme.Palette.IconFill
}
