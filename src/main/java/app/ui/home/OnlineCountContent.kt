/*
 * Emits the pill's row layout node by hand through the Composer. The row uses a measure policy
 * with 6-unit spacing and vertical centring. Its node is created on first composition and reused
 * afterwards. A dot spacer and a text line are its children. The dot colour comes from
 * AppColors.indicator, and the label from formatCount(onlineCount) plus the strings suffix.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.language.AppStrings
import app.ui.theme.AppColors

/**
 * The online-count pill's content: a coloured dot and "<formatted total> <label>", e.g. "1.2K
 * online".
 */
class OnlineCountContent(val onlineCount: Int, val strings: AppStrings) : (Any?, Any?) -> Any {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The body is skipped, keeping the earlier content, only when the low two bits of changed
        // are 2 and the composer allows skipping. A value of 3 or 0, for example, always
        // recomposes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, 10f, 5f)
            val alignment = Alignment.CenterVertically
            val spacing = 6f
            val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, rowModifier)
            val factory = ComposeUiNode.Constructor
            // Opens the node that endNode closes below. A new node is created only while
            // inserting; otherwise the existing one is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Policy, composition locals, key hash and modifier are attached before any child is
            // emitted, so the spacer and text compose inside this row.
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Store the key hash on a fresh node or when it changed
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                A.m_2.p(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier)
            var dotColor = AppColors.indicator
            // The dot is a spacer whose modifier is sized by spacing, clipped to
            // CircleShape and given dotColor.
            var dot =
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(modifier, spacing).clip(CircleShape),
                    dotColor,
                    RectangleShape
                )
            Spacer(dot, composer, 0)
            // The count is formatted again on every recomposition that is not skipped.
            val num = formatCount(onlineCount)
            // The text is the formatted count, one space, then strings.onlineCountSuffix.
            Text(
                "$num ${strings.onlineCountSuffix}",
                null,
                AppColors.secondaryText,
                11.sp,
                null,
                FontWeight.Medium,
                null,
                0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                200064, 0,
                131026
            )
            // Must pair with startReusableNode above; the skip branch emits no node at all.
            composer.endNode()
        }
        return Unit
    }
}
