// Stand-in for Compose UI's dp and sp (not the real library): a dp is a Float (as the lowered calls take it), an sp
// a packed text unit (= W2.l_2.J / I).
package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()

val Int.sp: Long
    get() = W2.l_2.J(this)

val Double.sp: Long
    get() = W2.l_2.I(this)
