package app.ui.home

import E.U1_2
import E.g1_2
import E.n1_2
import android.content.SharedPreferences
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.MutableState
import app.language.Localization
import app.language.PeerInfo
import app.theme.AppColors
import kotlinx.coroutines.CoroutineScope

/**
 * Compose content lambda that receives (scope, composer, change flags). Variants 0 and 1 build a
 * language menu. Variant 2 is set only by the PeerInfo constructor and builds a search header and
 * text field.
 */
class DropdownMenuLambda : Function3<Any?, Any?, Any?, Unit> {
    private val variant: Int
    private val payload: Any
    private val valueState: MutableState<Any?>
    private val visibleState: MutableState<Any?>
    private val expandedState: MutableState<Any?>
    private val extra: Any

    // Language dropdown content; variant selects which of the two menus is built.
    constructor(
        preferences: SharedPreferences,
        valueState: MutableState<Any?>,
        visibleState: MutableState<Any?>,
        expandedState: MutableState<Any?>,
        extra: MutableState<Any?>,
        variant: Int,
    ) {
        this.variant = variant
        // payload holds SharedPreferences for variants 0 and 1, and PeerInfo for variant 2. invoke
        // casts it according to variant, so a mismatched variant throws ClassCastException.
        this.payload = preferences
        this.valueState = valueState
        this.visibleState = visibleState
        this.expandedState = expandedState
        // extra is a state for the language menus and a CoroutineScope scope for the search variant. The
        // same cast rule applies.
        this.extra = extra
    }

    // Search list item with a header and an outlined text field.
    constructor(
        peerInfo: PeerInfo,
        scope: CoroutineScope,
        valueState: MutableState<Any?>,
        visibleState: MutableState<Any?>,
        expandedState: MutableState<Any?>,
    ) {
        this.variant = 2
        this.payload = peerInfo
        this.extra = scope
        this.valueState = valueState
        this.visibleState = visibleState
        this.expandedState = expandedState
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val columnScope = p1 as q.t_2
                val composer = p2 as H.p_2
                val changedFlags = (p3 as Number).toInt()
                // Content is built unless the flags masked with 17 equal 16 and composer.y()
                // returns true. In that case composer.M() runs instead.
                if ((changedFlags and 17) != 16 || !composer.y()) {
                    // One menu item is built per entry in Localization.languages, so an empty list
                    // gives an empty menu.
                    Localization.languages.forEach { locale ->
                        val itemLabelState = valueState
                        val itemLabel =
                            P.f_2.b(-1263172293, ToastContent(locale, itemLabelState, 0), composer)
                        // The group opened here is closed by composer.p(false) below, and the two
                        // must stay paired around the remembered action.
                        composer.R(-1547001433)
                        val preferences = payload as SharedPreferences
                        val invalidate =
                            composer.h(preferences) or composer.f(locale)
                        var placeholder: Any? = composer.H()
                        // A new action is created only when preferences or locale changed, or when
                        // the slot holds the H.l_2.a marker. Otherwise the stored action is reused
                        // across recompositions.
                        if (invalidate || placeholder === H.l_2.a) {
                            placeholder = LocaleSelectionAction(
                                locale,
                                preferences,
                                itemLabelState,
                                visibleState,
                                expandedState,
                                extra as MutableState<Any?>,
                                0
                            )
                            // Stores the new action so the next pass reads it back through
                            // composer.H().
                            composer.b0(placeholder)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val action = placeholder as () -> Unit
                        composer.p(false)
                        E.t_2.b(itemLabel, action, null, null, null, false, null, null, null, composer, 6)
                    }
                } else {
                    composer.M()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val columnScope = p1 as q.t_2
                val composer = p2 as H.p_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 17) != 16 || !composer.y()) {
                    Localization.languages.forEach { locale ->
                        val itemLabelState = valueState
                        val itemLabel =
                            P.f_2.b(-274702572, ToastContent(locale, itemLabelState, 1), composer)
                        composer.R(-340721650)
                        val preferences = payload as SharedPreferences
                        val invalidate =
                            composer.h(preferences) or composer.f(locale)
                        var placeholder: Any? = composer.H()
                        if (invalidate || placeholder === H.l_2.a) {
                            placeholder = LocaleSelectionAction(
                                locale,
                                preferences,
                                itemLabelState,
                                visibleState,
                                expandedState,
                                extra as MutableState<Any?>,
                                1
                            )
                            composer.b0(placeholder)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val action = placeholder as () -> Unit
                        composer.p(false)
                        E.t_2.b(itemLabel, action, null, null, null, false, null, null, null, composer, 6)
                    }
                } else {
                    composer.M()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val columnScope = p1 as r.c_2
                val searchInput = p2 as H.p_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 17) != 16 || !searchInput.y()) {
                    val peerInfo = payload as PeerInfo
                    val searchTrackingHandler = peerInfo.sectionTitle
                    val strongIridescence = AppColors.textColor
                    U1_2.b(
                        searchTrackingHandler,
                        null,
                        strongIridescence,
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
                        searchInput,
                        200064,
                        0,
                        131026,
                    )
                    q.c_2.a(
                        searchInput,
                        androidx.compose.foundation.layout.c_2.b(T.n_2.a, 10f),
                    )
                    val queryState = valueState
                    // This cast fails if the state holds anything but a String, including null.
                    val query = queryState.value as String
                    val searchFieldModifier: FillElement =
                        androidx.compose.foundation.layout.c_2.a
                    val searchFieldShape = v.e_2.b(14)
                    val containerColor = AppColors.focusedColor
                    val borderColor = AppColors.unfocusedColor
                    val searchTrackingHandler2 = AppColors.fieldColor
                    val colors = g1_2.c(
                        strongIridescence,
                        strongIridescence,
                        searchTrackingHandler2,
                        searchTrackingHandler2,
                        containerColor,
                        borderColor,
                        searchInput,
                    )
                    searchInput.R(-1546306291)
                    val scope = extra as CoroutineScope
                    // The handler is keyed only on scope. A new queryState, visibleState or
                    // expandedState alone does not rebuild it.
                    val invalidate =
                        searchInput.h(scope)
                    var actionHandler: Any? = searchInput.H()
                    if (invalidate || actionHandler === H.l_2.a) {
                        actionHandler = SearchQueryHandler(
                            scope,
                            queryState,
                            visibleState,
                            expandedState,
                        )
                        searchInput.b0(actionHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onValueChange = actionHandler as (String) -> Unit
                    searchInput.p(false)
                    n1_2.a(
                        query,
                        onValueChange,
                        searchFieldModifier,
                        false,
                        false,
                        null,
                        null,
                        P.f_2.b(440760676, HeaderTextContent(4, peerInfo), searchInput),
                        ComposableLambdas.quaternaryContent,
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
                        searchInput,
                        113246592,
                        12582912,
                        0,
                        1965688,
                    )
                } else {
                    searchInput.M()
                }
            }
        }
    }
}
