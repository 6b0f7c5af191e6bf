// Stand-in for androidx.activity.compose's content layout parameters (not the real library).
package androidx.activity.compose

import android.view.ViewGroup

val DefaultActivityContentLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
