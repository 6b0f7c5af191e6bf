/*
 * Fills a language menu or the user-search list item. For variants 0 and 1 it walks
 * `Localization.languages` and emits one menu item per language. Each item's label is a
 * `LanguageLabelOrConfirmButton` and its click is a `LanguageSelectAction` kept in the composer's
 * slot. Variant 2 draws the find-users title, a `q.c_2.a` element and the search field, whose
 * changes go to a remembered `SearchQueryHandler`. Every remembered action follows one pattern:
 * `R(key)`, read `H()`, build and store with `b0` when the inputs changed or the slot holds
 * `H.l_2.a`, then `p(false)`. The constructor used fixes the variant and the runtime types each
 * field must hold.
 */
package app.ui.home

import E.U1_2
import E.g1_2
import E.n1_2
import android.content.SharedPreferences
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.MutableState
import app.language.Localization
import app.language.AppStrings
import app.ui.theme.AppColors
import kotlinx.coroutines.CoroutineScope

/**
 * Compose content lambda that receives (scope, composer, change flags). Variants 0 and 1 build the
 * app language menu items (0 on the sign-in screen, 1 in the settings). Variant 2 is set only by
 * the AppStrings constructor and builds the user-search header and text field. Each shared field holds
 * its first role in the language menus and its second in the search variant.
 */
class LanguageMenuOrSearchHeader : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The first constructor passes its argument straight through. A value other than 0 or 1 from
     * that constructor reaches the search branch, whose `AppStrings` cast then throws.
     */
    private val variant: Int
    private val prefsOrStrings: Any
    /**
     * The search branch casts this state's value to a non-null String, so the query state must not
     * hold null there.
     */
    private val localeOrQueryState: MutableState<Any?>
    /**
     * This state is never read here. It is only handed on, to `LanguageSelectAction` in the menus
     * and `SearchQueryHandler` in search.
     */
    private val userOrTokenState: MutableState<Any?>
    /**
     * Like `userOrTokenState`, this state is only passed through to the action or handler that
     * this object builds.
     */
    private val languagesOrResultsState: MutableState<Any?>
    private val menuOrScope: Any

    // Language dropdown content; variant selects which of the two menus is built.
    constructor(
        preferences: SharedPreferences,
        localeState: MutableState<Any?>,
        userState: MutableState<Any?>,
        languagesState: MutableState<Any?>,
        menuExpandedState: MutableState<Any?>,
        variant: Int,
    ) {
        this.variant = variant
        // prefsOrStrings holds SharedPreferences for variants 0 and 1, and AppStrings for variant 2.
        // invoke casts it according to variant, so a mismatched variant throws ClassCastException.
        this.prefsOrStrings = preferences
        this.localeOrQueryState = localeState
        this.userOrTokenState = userState
        this.languagesOrResultsState = languagesState
        // menuOrScope is the menu-expanded state for the language menus and a CoroutineScope for
        // the search variant. The same cast rule applies.
        this.menuOrScope = menuExpandedState
    }

    // Search list item with a header and an outlined text field.
    constructor(
        strings: AppStrings,
        scope: CoroutineScope,
        queryState: MutableState<Any?>,
        tokenState: MutableState<Any?>,
        resultsState: MutableState<Any?>,
    ) {
        this.variant = 2
        this.prefsOrStrings = strings
        this.menuOrScope = scope
        this.localeOrQueryState = queryState
        this.userOrTokenState = tokenState
        this.languagesOrResultsState = resultsState
    }

    /**
     * `p1` is the scope, `p2` the composer and `p3` the change flags. Each branch casts the scope
     * even where it is unused, so it must be `q.t_2` for the menus and `r.c_2` for search.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val columnScope = p1 as q.t_2
                val composer = p2 as H.p_2
                val changedFlags = (p3 as Number).toInt()
                // This test masks with 17 and compares with 16, unlike the 3 and 2 used by the
                // chip and label lambdas. The items are built unless the masked flags equal 16 and
                // `y()` returns true.
                if ((changedFlags and 17) != 16 || !composer.y()) {
                    // Items are emitted in the list's order. An empty list emits no items even
                    // though the build branch runs.
                    Localization.languages.forEach { language ->
                        val localeState = localeOrQueryState
                        // The label lambda is rebuilt on every pass. Modes 0 and 1 draw the same
                        // label in `LanguageLabelOrConfirmButton`, so the variant mainly changes
                        // the group keys and the mode given to `LanguageSelectAction`.
                        val itemLabel =
                            P.f_2.b(-1263172293, LanguageLabelOrConfirmButton(language, localeState, 0), composer)
                        // `R(-1547001433)` is paired with the `p(false)` below on every loop pass,
                        // whether or not a new action is built.
                        composer.R(-1547001433)
                        val preferences = prefsOrStrings as SharedPreferences
                        val inputsChanged =
                            composer.h(preferences) or composer.f(language)
                        var selectSlot: Any? = composer.H()
                        // A new action is created only when preferences or language changed, or when
                        // the slot holds the H.l_2.a marker. Otherwise the stored action is reused
                        // across recompositions.
                        if (inputsChanged || selectSlot === H.l_2.a) {
                            // The action captures this language, the shared states, the menu state
                            // and variant 0 as its mode.
                            selectSlot = LanguageSelectAction(
                                language,
                                preferences,
                                localeState,
                                userOrTokenState,
                                languagesOrResultsState,
                                menuOrScope as MutableState<Any?>,
                                0
                            )
                            composer.b0(selectSlot)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onSelect = selectSlot as () -> Unit
                        composer.p(false)
                        E.t_2.b(itemLabel, onSelect, null, null, null, false, null, null, null, composer, 6)
                    }
                } else {
                    composer.M()
                }
            }
            // Variant 1 repeats variant 0 step for step. Only the `P.f_2.b` and `R` keys differ,
            // and mode 1 goes to both `LanguageLabelOrConfirmButton` and `LanguageSelectAction`.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val columnScope = p1 as q.t_2
                val composer = p2 as H.p_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 17) != 16 || !composer.y()) {
                    Localization.languages.forEach { language ->
                        val localeState = localeOrQueryState
                        val itemLabel =
                            P.f_2.b(-274702572, LanguageLabelOrConfirmButton(language, localeState, 1), composer)
                        composer.R(-340721650)
                        val preferences = prefsOrStrings as SharedPreferences
                        val inputsChanged =
                            composer.h(preferences) or composer.f(language)
                        var selectSlot: Any? = composer.H()
                        if (inputsChanged || selectSlot === H.l_2.a) {
                            selectSlot = LanguageSelectAction(
                                language,
                                preferences,
                                localeState,
                                userOrTokenState,
                                languagesOrResultsState,
                                menuOrScope as MutableState<Any?>,
                                1
                            )
                            composer.b0(selectSlot)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onSelect = selectSlot as () -> Unit
                        composer.p(false)
                        E.t_2.b(itemLabel, onSelect, null, null, null, false, null, null, null, composer, 6)
                    }
                } else {
                    composer.M()
                }
            }
            else -> {
                // The scope, composer and flags arrive in the same order `lazyItem` passes item
                // scope, composer and flags to its content.
                @Suppress("UNCHECKED_CAST")
                val itemScope = p1 as r.c_2
                val composer = p2 as H.p_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 17) != 16 || !composer.y()) {
                    // `strings` supplies both the title and the `StringsText(4, strings)` lambda
                    // given to the search field.
                    val strings = prefsOrStrings as AppStrings
                    val title = strings.findUsersTitle
                    val textColor = AppColors.textColor
                    U1_2.b(
                        title,
                        null,
                        textColor,
                        W2.l_2.J(18),
                        null,
                        F0.k_2.j,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026,
                    )
                    q.c_2.a(
                        composer,
                        androidx.compose.foundation.layout.c_2.b(T.n_2.a, 10f),
                    )
                    val queryState = localeOrQueryState
                    // The field shows whatever the query state holds on each pass. Typed text
                    // appears only if the handler writes it back into that state.
                    val query = queryState.value as String
                    val searchFieldModifier: FillElement =
                        androidx.compose.foundation.layout.c_2.a
                    val searchFieldShape = v.e_2.b(14)
                    val focusedColor = AppColors.focusedColor
                    val unfocusedColor = AppColors.unfocusedColor
                    val fieldColor = AppColors.fieldColor
                    // `g1_2.c` receives `textColor` twice, `fieldColor` twice, then the focused
                    // and unfocused colors, in that order.
                    val colors = g1_2.c(
                        textColor,
                        textColor,
                        fieldColor,
                        fieldColor,
                        focusedColor,
                        unfocusedColor,
                        composer,
                    )
                    composer.R(-1546306291)
                    val scope = menuOrScope as CoroutineScope
                    // The handler is keyed only on scope. A new query, token or results state alone
                    // does not rebuild it.
                    val inputsChanged =
                        composer.h(scope)
                    var queryHandlerSlot: Any? = composer.H()
                    if (inputsChanged || queryHandlerSlot === H.l_2.a) {
                        queryHandlerSlot = SearchQueryHandler(
                            scope,
                            queryState,
                            userOrTokenState,
                            languagesOrResultsState,
                        )
                        composer.b0(queryHandlerSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onValueChange = queryHandlerSlot as (String) -> Unit
                    composer.p(false)
                    // The shape and colors are rebuilt on every pass. Only the query handler is
                    // remembered in a slot.
                    n1_2.a(
                        query,
                        onValueChange,
                        searchFieldModifier,
                        false,
                        false,
                        null,
                        null,
                        P.f_2.b(440760676, StringsText(4, strings), composer),
                        ComposableLambdas.searchIcon,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        searchFieldShape,
                        colors,
                        composer,
                        113246592,
                        12582912,
                        0,
                        1965688,
                    )
                } else {
                    // Reached when the masked flags equal 16 and `y()` returns true. In that case
                    // the title and field are not redrawn by this call.
                    composer.M()
                }
            }
        }
    }
}
