package app.ui.home

/** The home screen's tabs, in the order of their labels in the string table. */
enum class HomeTab { TALK, ROOMS, FAVORITES, SETTINGS }
