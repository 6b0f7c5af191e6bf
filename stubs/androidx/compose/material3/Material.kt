// Stand-in for Material3's Text, Icon, Button and Checkbox (not the real library): plain functions over the lowered
// components (E.U1_2, E.e0_2, E.q0_2) and the toggle node, in the composer of the running pass.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uistub.Components
import uistub.runningComposer

@Composable
fun Text(
    text: String,
    color: Long = a0.w_2.g,
    fontSize: Long = M0.m_2.c,
    fontWeight: F0.k_2? = null,
) {
    E.U1_2.b(
        text, Modifier, color, fontSize, null, fontWeight, null, M0.m_2.c, null, null, M0.m_2.c, 1, true,
        Int.MAX_VALUE, 1, null, null, runningComposer(), 0, 0, 0,
    )
}

@Composable
fun Icon(imageVector: g0.e_2, contentDescription: String?, modifier: T.q_2, tint: Long) {
    E.e0_2.a(imageVector, contentDescription, modifier, tint, runningComposer(), 0)
}

/** The lowered Text, all parameters given: = E.U1_2.b. */
fun Text(
    text: String, modifier: T.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: H.p_2, changed: Int, changed1: Int,
    defaults: Int,
) {
    E.U1_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

/** The lowered Icon: = E.e0_2.a. */
fun Icon(imageVector: g0.e_2, contentDescription: String?, modifier: T.q_2, tint: Long, composer: H.p_2, changed: Int) {
    E.e0_2.a(imageVector, contentDescription, modifier, tint, composer, changed)
}

@Composable
fun Button(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val label = { _: H.p_2, _: Int -> content() }
    E.q0_2.b(onClick, Modifier, true, null, null, null, null, null, null, label, runningComposer(), 0, 0)
}

/** Checkbox colors (kept only: nothing is drawn). */
class CheckboxColors(val checkedColor: Long, val uncheckedColor: Long)

object CheckboxDefaults {
    fun colors(checkedColor: Long, uncheckedColor: Long): CheckboxColors = CheckboxColors(checkedColor, uncheckedColor)
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Any?)?,
    colors: CheckboxColors,
) {
    Components.toggle(runningComposer(), "Checkbox", checked, onCheckedChange, Modifier, true)
}
