// Stand-in for Compose foundation's CircleShape (not the real library): = v.e_2.a.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

val CircleShape: Shape = v.e_2.a
