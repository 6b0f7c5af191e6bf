package app.language

/** The language entry under the name the profile row uses; the same class as [AppLanguageOption]. */
typealias AppLanguage = AppLanguageOption
