// Stand-in for Compose UI's Color (not the real library): a color is a long holding 0xAARRGGBB, = a0.O_2.d.
package androidx.compose.ui.graphics

fun Color(color: Long): Long = a0.O_2.d(color)
