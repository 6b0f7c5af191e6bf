package com.galsalin.v2

import app.ui.theme.ThemedContent

/** The app's content: the theme around the main screen, composed in the pass that is running. */
fun GalsaLinApp() {
    ThemedContent(0, H.p_2.current())
}
