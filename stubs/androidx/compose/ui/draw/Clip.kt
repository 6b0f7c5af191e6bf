// Stand-in for Compose UI's Modifier.clip (not the real library): = j0.c_2.k.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.Shape

fun T.q_2.clip(shape: Shape): T.q_2 = j0.c_2.k(this, shape)
