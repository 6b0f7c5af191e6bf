package app.language;

import java.util.List;

/** The language list under the name the sign-in screen reads: the same list as Localization.languages. */
public final class Languages {
    public static final List<AppLanguageOption> all = Localization.languages;

    private Languages() {
    }
}
