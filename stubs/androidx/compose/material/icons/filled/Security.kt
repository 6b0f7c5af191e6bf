// Stand-in for Material's Icons.Filled.Security (not the real library): a named vector (nothing is drawn).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private var security: g0.e_2? = null

val Icons.Filled.Security: g0.e_2
    get() = security ?: g0.d_2("Filled.Security", false).b().also { security = it }
