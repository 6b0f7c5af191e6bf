// Stand-in for Compose foundation's rememberScrollState and verticalScroll (not the real library): = y2.a_2.G / N.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import uistub.runningComposer

@Composable
fun rememberScrollState(): ScrollState = y2.a_2.G(runningComposer())

fun T.q_2.verticalScroll(state: ScrollState): T.q_2 = y2.a_2.N(this, state)
