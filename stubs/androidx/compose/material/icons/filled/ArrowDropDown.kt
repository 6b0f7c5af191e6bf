// Stand-in for Material's Icons.Filled.ArrowDropDown (not the real library): = a.a_2.t().
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.ArrowDropDown: g0.e_2
    get() = a.a_2.t()
