// Stand-in for Compose foundation's Row, Column, Arrangement and the padding and size modifiers (not the real
// library): plain functions that emit a node in the composer of the running pass; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uistub.runningComposer

object Arrangement {
    val Start: q.g_2 = q.g_2(0f, "Start")

    fun spacedBy(space: Float): q.g_2 = q.g_2(space)
}

@Composable
fun Row(
    modifier: T.q_2 = Modifier,
    horizontalArrangement: q.g_2 = Arrangement.Start,
    verticalAlignment: T.b_2,
    content: @Composable () -> Unit,
) {
    layoutNode("Row", modifier, content)
}

@Composable
fun Column(
    modifier: T.q_2,
    verticalArrangement: q.g_2,
    content: @Composable () -> Unit,
) {
    layoutNode("Column", modifier, content)
}

private fun layoutNode(kind: String, modifier: T.q_2, content: () -> Unit) {
    val composer = runningComposer()
    composer.startNode(kind).setModifier(modifier)
    content()
    composer.endNode()
}

fun T.q_2.padding(horizontal: Float, vertical: Float): T.q_2 = b_2.g(this, horizontal, vertical)

fun T.q_2.size(size: Float): T.q_2 = c_2.g(this, size)

/** The lowered Row's measure policy: = q.N_2.a. */
fun rowMeasurePolicy(horizontalArrangement: q.g_2, verticalAlignment: T.b_2, composer: H.p_2, changed: Int): uistub.LayoutPolicy =
    q.N_2.a(horizontalArrangement, verticalAlignment, composer, changed)

/** The lowered Spacer: = q.c_2.a. */
fun Spacer(modifier: T.q_2, composer: H.p_2, changed: Int) {
    q.c_2.a(composer, modifier)
}
