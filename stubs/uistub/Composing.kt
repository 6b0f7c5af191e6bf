// Stand-in for the Compose compiler's composer parameter (not the real library): the idiomatic composables take the
// composer of the pass that is running.
package uistub

internal fun runningComposer(): H.p_2 =
    H.p_2.current() ?: throw IllegalStateException("a composable is called outside a composition")
