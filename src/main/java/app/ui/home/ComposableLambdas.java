package app.ui.home;

/**
 * Static wrappers created once when the class loads, each pairing one ScreenContent body with an
 * integer key. The six keys are distinct; keep any new key distinct too.
 */
public abstract class ComposableLambdas {
    public static final P.a_2 mainScreen = new P.a_2(779732677, ScreenContent.MAIN_SCREEN, false);
    public static final P.a_2 themeDecoration = new P.a_2(-1711662001, ScreenContent.THEME_DECORATION, false);
    public static final P.a_2 dragHandle = new P.a_2(-1557226903, ScreenContent.DRAG_HANDLE, false);
    public static final P.a_2 searchIcon = new P.a_2(-360306685, ScreenContent.SEARCH_ICON, false);
    public static final P.a_2 editLanguagesPill = new P.a_2(1435113057, ScreenContent.EDIT_LANGUAGES_PILL, false);
    public static final P.a_2 endCallIcon = new P.a_2(-1996073720, ScreenContent.END_CALL_ICON, false);
}
