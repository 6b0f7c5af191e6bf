// Stand-in for Compose UI's vector defaults (not the real library): = g0.y_2.
package androidx.compose.ui.graphics.vector

val DefaultFillType: Int = g0.y_2.a
