// Stand-in for the cache of Material's Icons.Filled.Language (not the real library): the vector, built on first use
// by the code that shows it.
package androidx.compose.material.icons.filled

var _language: g0.e_2? = null
