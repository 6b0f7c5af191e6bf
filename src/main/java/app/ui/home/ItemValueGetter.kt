/*
 * Returns each AppLanguageOption's code; LazyRowItemsLambda builds item keys with it.
 */
package app.ui.home

import app.language.AppLanguageOption

class ItemValueGetter : Function1<AppLanguageOption, String> {
    override fun invoke(it: AppLanguageOption) = it.code
}
