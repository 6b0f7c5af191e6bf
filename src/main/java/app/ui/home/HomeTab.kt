package app.ui.home

/** The home screen's tabs, in the order of their labels in the string table. */
enum class HomeTab { TALK, ROOMS, FAVORITES, SETTINGS }

/** The tab type under the names the banner and the main screen use. */
typealias AppMode = HomeTab
typealias HomeItem = HomeTab
