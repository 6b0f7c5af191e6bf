// Stand-in for the Compose runtime's remember (not the real library): keeps the value in the next slot of the
// current group of the running pass (H.p_2.current()); calculation runs only while the slot is empty.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = uistub.runningComposer()
    var value = composer.H()
    if (value === H.l_2.a) {
        value = calculation()
        composer.b0(value)
    }
    return value as T
}
