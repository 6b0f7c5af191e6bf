package app.language;

/**
 * One entry of {@link Localization#languages}: the ISO 639-1 code, the language's own name and its
 * upper-case badge. displayName is the name shown on language chips, the native name.
 */
public final class AppLanguageOption {
    public final String code;
    public final String nativeName;
    public final String badge;
    public final String displayName;

    public AppLanguageOption(String code, String nativeName, String badge) {
        this.code = code;
        this.nativeName = nativeName;
        this.badge = badge;
        this.displayName = nativeName;
    }
}
