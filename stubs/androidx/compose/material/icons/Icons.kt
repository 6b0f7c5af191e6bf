// Stand-in for Material's Icons (not the real library): the receiver of the icon properties.
package androidx.compose.material.icons

object Icons {
    object Filled
}
