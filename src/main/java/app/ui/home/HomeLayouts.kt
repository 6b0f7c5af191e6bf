package app.ui.home

import androidx.compose.runtime.MutableState

/**
 * Emits one layout node (a Row, Column or Box, as its measure policy says) with its modifier and
 * runs content inside it: the node sequence the lowered layouts of this package write out in full.
 */
internal inline fun layoutNode(composer: H.p_2, policy: Any?, modifier: T.q_2, content: () -> Unit) {
    val hash = composer.P_3
    val locals = composer.m()
    val materialized = T.a_2.d(composer, modifier)
    composer.V()
    if (composer.O) {
        composer.l(r0.i_2.b)
    } else {
        composer.e0()
    }
    H.d_2.P(composer, policy, r0.i_2.e)
    H.d_2.P(composer, locals, r0.i_2.d)
    if (composer.O || composer.H() != hash) {
        A.m_2.p(hash, composer, hash, r0.i_2.f)
    }
    H.d_2.P(composer, materialized, r0.i_2.c)
    content()
    composer.p(true)
}

/** LazyListScope.item: one item under key, whose content takes the item scope, composer and flags. */
@Suppress("UNCHECKED_CAST")
internal fun lazyItem(scope: r.f_2, key: String, content: Function3<*, *, *, *>) {
    val body = content as Function3<Any?, Any?, Any?, Any?>
    scope.b(
        1, { _: Int -> key }, null,
        P.a_2(key.hashCode(), { itemScope: Any?, _: Any?, composer: Any?, changed: Any? -> body(itemScope, composer, changed) }, true),
    )
}

/** LazyListScope.items over list: element i is keyed by key(element) and drawn by content. */
internal fun <T> lazyItems(scope: r.f_2, list: List<T>, key: (T) -> String, content: (T, H.p_2) -> Unit) {
    scope.b(
        list.size, { index: Int -> key(list[index]) }, null,
        P.a_2(0, { _: Any?, index: Any?, composer: Any?, _: Any? -> content(list[index as Int], composer as H.p_2) }, true),
    )
}

/** The same state object under the element type a callee declares. */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<Any?>.typed(): MutableState<T> = this as MutableState<T>
