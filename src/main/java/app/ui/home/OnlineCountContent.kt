package app.ui.home

import app.language.AppStrings
import app.ui.theme.AppColors
import graphics.Shapes
import icons.SharedIcons
import layout.RowPolicies
import layout.SpacedArrangement
import layout.Spacers
import material.TextViews
import node.NodeOps
import runtime.NodeUpdater
import runtime.UiComposer
import shape.RoundShapes
import support.DataClassHelper
import text.FontWeights
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import units.TextUnits

/**
 * The online-count pill's content: a coloured dot and "<formatted total> <label>", e.g. "1.2K
 * online".
 */
class OnlineCountContent(val onlineCount: Int, val strings: AppStrings) : (Any?, Any?) -> Any {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as UiComposer
        val changed = (changedArg as Number).toInt()
        // Same skip rule as the other content rows: skip only when the low two bits of changed
        // equal 2 and the composer allows skipping.
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.INSTANCE
            val rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, 10f, 5f)
            val alignment = Alignments.centerVertically
            // spacing is both the row gap and the dot size, so changing it changes both.
            val spacing = 6f
            val rowPolicy = RowPolicies.create(SpacedArrangement(spacing), alignment, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, localMap, NodeOps.SET_LOCALS)
            val setKeyHash = NodeOps.SET_KEY_HASH
            // Store the key hash on a fresh node or when it changed
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                DataClassHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, NodeOps.SET_MODIFIER)
            var dotColor = AppColors.indicator
            // The dot is a spacer whose modifier is sized by spacing, clipped to
            // RoundShapes.CIRCLE and given dotColor.
            var dot =
                androidx.compose.foundation.a_2.b(
                    SharedIcons.clipTo(androidx.compose.foundation.layout.c_2.g(modifier, spacing), RoundShapes.CIRCLE),
                    dotColor,
                    Shapes.RECTANGLE
                )
            Spacers.spacer(dot, composer, 0)
            val num = formatCount(onlineCount)
            // The text is the formatted count, one space, then strings.label.
            TextViews.text(
                "$num ${strings.label}",
                null,
                AppColors.secondaryText,
                TextUnits.spFromInt(11),
                null,
                FontWeights.medium,
                null,
                0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                200064, 0,
                131026
            )
            composer.end(true)
        }
        return Unit
    }
}
