// Stand-in for Compose UI's RectangleShape (not the real library): = a0.O_2.a.
package androidx.compose.ui.graphics

val RectangleShape: Shape = a0.O_2.a
