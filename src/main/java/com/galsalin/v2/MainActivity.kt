/*
 * Before calling super.onCreate, picks an edge-to-edge helper for the device's API level and
 * applies it to the window, then shows the GalsaLinApp composable. The content goes into the
 * ComposeView already at the root of the content frame, if there is one. Otherwise a new
 * ComposeView is created, the decor view gets this activity as owner wherever it has none, and the
 * view is installed with setContentView.
 */
package com.galsalin.v2

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.EdgeToEdgeApi23
import androidx.activity.EdgeToEdgeApi26
import androidx.activity.EdgeToEdgeApi28
import androidx.activity.EdgeToEdgeApi29
import androidx.activity.EdgeToEdgeApi30
import androidx.activity.EdgeToEdgeImpl
import androidx.activity.SystemBarStyle
import androidx.activity.compose.DefaultActivityContentLayoutParams
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.savedstate.ViewTreeSavedStateRegistryOwner

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val statusBarStyle = SystemBarStyle()
        val navigationBarStyle = SystemBarStyle()
        val decorView = window.decorView
        val sdk = Build.VERSION.SDK_INT
        // The checks run from the highest level down, so the first threshold the device meets
        // wins; any level below 26 uses the API 23 variant.
        val edgeToEdge: EdgeToEdgeImpl = if (sdk >= 30) {
            EdgeToEdgeApi30()
        } else if (sdk >= 29) {
            EdgeToEdgeApi29()
        } else if (sdk >= 28) {
            EdgeToEdgeApi28()
        } else if (sdk >= 26) {
            EdgeToEdgeApi26()
        } else {
            EdgeToEdgeApi23()
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true)
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window)
        super.onCreate(savedInstanceState)

        val content: @Composable () -> Unit = { GalsaLinApp() }
        // This is null when the content frame has no first child or that child is not a
        // ComposeView.
        val existingView = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeView
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            // Register this activity as the decor view's owners where none is set yet.
            val rootView = window.decorView
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this)
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(2131165280, this)
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(2131165279, this)
            }
            // The owners are set before setContentView attaches the view to the window.
            setContentView(composeView, DefaultActivityContentLayoutParams)
        }
    }
}
