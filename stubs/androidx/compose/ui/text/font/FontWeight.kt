// Stand-in for Compose UI's FontWeight companion (not the real library): the same constants as F0.k_2.
package androidx.compose.ui.text.font

object FontWeight {
    val Medium: F0.k_2 = F0.k_2.i
    val SemiBold: F0.k_2 = F0.k_2.j
}
