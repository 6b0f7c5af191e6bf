/*
 * Emits a row of icons and text for one app language option inside an ongoing composition, and
 * kind chooses which content goes in the row. invoke first checks the changed flags. Unless the
 * composer may skip, it opens a reusable layout node, writes the node's measure policy,
 * composition locals, key hash and modifier, emits the children in call order, and closes the node
 * with endNode. Kind 0 emits a cached language vector icon, the option's badge and a dropdown
 * arrow. Any other kind emits one label built from nativeName and badge, then the arrow. The
 * language vector is kept in _language and reused by later calls.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled._language
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.language.AppLanguageOption
import app.ui.theme.AppColors
import app.ui.theme.Palette

/**
 * Content of the app language pill. kind selects the layout: 0 (sign-in screen) draws the language
 * icon, the badge and a trailing icon, and any other value (settings row) draws
 * "nativeName (badge)" with a trailing icon. composerArg must be the Composer and changedArg the
 * changed flags as a Number, or the casts below throw.
 */
class LanguagePillContent(val language: AppLanguageOption, val kind: Int) : (Any?, Any?) -> Any {
    /**
     * Every path returns Unit, whether the row was emitted or skipped. Any kind other than 0 takes
     * the else branch, negative values included.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val unit = Unit
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The row is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed = 6 gives 6 and 3 = 2, so with
                // skipping true control goes to skipToGroupEnd. changed = 7 gives 3, so the row is
                // emitted again whatever skipping says.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // These arguments, the spacing of 5 and the 14f icon arguments below are what
                    // set this layout apart from the else branch, which passes 12f and 6f, a
                    // spacing of 4 and 16f.
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(Modifier, 11f, 6f)
                    val alignment = Alignment.CenterVertically
                    // Children are placed along the row in call order, each centered vertically,
                    // with a gap of 5 between neighbours.
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(5f), alignment, composer, 54)
                    // The key hash, current composition locals and materialized modifier are read
                    // from the composer before the node is opened, and the calls below write them
                    // into that node.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // This opens a node group that composer.endNode() closes at the end of the
                    // branch. The skip branch opens nothing, so it must not call end.
                    composer.startReusableNode()
                    // On first composition the composer is inserting, so a new node is created
                    // from ComposeUiNode.Constructor. On later compositions the node already at
                    // this position is taken with useNode.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each Updater.set pairs a value with the node setter that applies it. The
                    // measure policy and locals go in first, and the modifier goes in last, after
                    // the key hash check.
                    Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Store the key hash on a fresh node or when it changed
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        A.m_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                    // The language icon is built once and cached
                    var icon = _language
                    // Only a call that finds _language null reaches the builder, and every later
                    // call reuses the stored vector. Palette.IconFill is therefore read once, and
                    // later changes to it or to the path data below do not reach an icon that is
                    // already cached.
                    if (icon == null) {
                        val builder = ImageVector.Builder("Filled.Language", false)
                        val fillType = DefaultFillType
                        val brush = SolidColor(Palette.IconFill)
                        // The path holds ten subpaths, each started by moveTo and ended by close,
                        // all filled with one solid brush. Reflective curves mirror the previous
                        // control point: the first curve ends at (2, 12) with its second control
                        // at (2, 6.48). The next reflective curve therefore uses (2, 17.52) as its
                        // first control and ends at (2 + 9.99, 12 + 10) = (11.99, 22).
                        val path = PathBuilder(1)
                        path.moveTo(11.99f, 2.0f)
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12f)
                        path.reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f)
                        path.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
                        path.reflectiveCurveTo(17.52f, 2f, 11.99f, 2f)
                        path.close()
                        // Relative line commands offset from the current point and change only x.
                        // From (18.92, 8), a step of -2.95 reaches (15.97, 8).
                        path.moveTo(18.92f, 8f)
                        path.horizontalLineToRelative(-2.95f)
                        path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
                        path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
                        path.close()
                        path.moveTo(12f, 4.04f)
                        path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
                        path.horizontalLineToRelative(-3.82f)
                        path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
                        path.close()
                        path.moveTo(4.26f, 14f)
                        path.curveTo(4.1f, 13.36f, 4f, 12.69f, 4f, 12f)
                        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2f)
                        path.horizontalLineToRelative(3.38f)
                        path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2f)
                        path.curveToRelative(0f, 0.68f, 0.06f, 1.34f, 0.14f, 2f)
                        path.lineTo(4.26f, 14f)
                        path.close()
                        path.moveTo(5.08f, 16f)
                        path.horizontalLineToRelative(2.95f)
                        path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
                        path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
                        path.close()
                        path.moveTo(8.03f, 8f)
                        path.lineTo(5.08f, 8f)
                        path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
                        path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8f)
                        path.close()
                        path.moveTo(12f, 19.96f)
                        path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
                        path.horizontalLineToRelative(3.82f)
                        path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
                        path.close()
                        path.moveTo(14.34f, 14f)
                        path.lineTo(9.66f, 14f)
                        path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2f)
                        path.curveToRelative(0f, -0.68f, 0.07f, -1.35f, 0.16f, -2f)
                        path.horizontalLineToRelative(4.68f)
                        path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2f)
                        path.curveToRelative(0f, 0.68f, -0.07f, 1.34f, -0.16f, 2f)
                        path.close()
                        path.moveTo(14.59f, 19.56f)
                        path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
                        path.horizontalLineToRelative(2.95f)
                        path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
                        path.close()
                        path.moveTo(16.36f, 14f)
                        path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2f)
                        path.curveToRelative(0f, -0.68f, -0.06f, -1.34f, -0.14f, -2f)
                        path.horizontalLineToRelative(3.38f)
                        path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2f)
                        path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2f)
                        path.horizontalLineToRelative(-3.38f)
                        path.close()
                        builder.addPath(path.nodes, brush)
                        icon = builder.build()
                        // Storing the built vector here is what makes the null check above fail on
                        // later calls.
                        _language = icon
                    }
                    // The content description is null, so accessibility services get no label for
                    // this icon. The badge text beside it carries the language. The icon is tinted
                    // AppColors.primary.
                    Icon(
                        icon,
                        null,
                        androidx.compose.foundation.layout.c_2.g(Modifier, 14f),
                        AppColors.primary,
                        composer,
                        3504
                    )
                    val fontSize = 11.5.sp
                    // The badge sits between the language icon and the arrow, in
                    // AppColors.secondaryText at 11.5 sp with semibold weight.
                    Text(
                        language.badge,
                        null,
                        AppColors.secondaryText,
                        fontSize,
                        null,
                        FontWeight.SemiBold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026
                    )
                    // The arrow is the last child and uses AppColors.secondaryIcon, unlike the
                    // primary tint of the language icon.
                    Icon(
                        Icons.Filled.ArrowDropDown,
                        null,
                        androidx.compose.foundation.layout.c_2.g(Modifier, 14f),
                        AppColors.secondaryIcon,
                        composer,
                        3504
                    )
                    // Closing the node after the three children makes them children of this row.
                    // Anything emitted after endNode would land beside the row instead.
                    composer.endNode()
                    return unit
                } else {
                    // Skipping leaves the row and its children as last composed, so a new language
                    // shows only once the flags or skipping state call for emission.
                    composer.skipToGroupEnd()
                    return unit
                }
            }

            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The same skip rule as kind 0 applies: the row is emitted unless the low two bits
                // of changed equal 2 while the composer is skipping.
                if ((changed and 3) != 2 || !composer.skipping) {
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(Modifier, 12f, 6f)
                    val alignment = Alignment.CenterVertically
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(4f), alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // As in kind 0, the node opened here must be closed by endNode after both
                    // children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Store the key hash on a fresh node or when it changed
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        A.m_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                    // The label is nativeName followed by the badge in parentheses. For nativeName
                    // "Deutsch" and badge "DE" it reads "Deutsch (DE)".
                    val label = language.nativeName + " (" + language.badge + ")"
                    // One color, AppColors.primary, is shared by the label and the arrow in this
                    // layout.
                    val color = AppColors.primary
                    Text(
                        label,
                        null,
                        color,
                        12.sp,
                        null,
                        FontWeight.Medium,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026
                    )
                    Icon(
                        Icons.Filled.ArrowDropDown,
                        null,
                        androidx.compose.foundation.layout.c_2.g(Modifier, 16f),
                        color,
                        composer,
                        3504
                    )
                    // This closes the row node opened before the children, keeping start and end
                    // balanced on this path.
                    composer.endNode()
                    return unit
                } else {
                    // The skip path opened no node, so it returns without endNode.
                    composer.skipToGroupEnd()
                    return unit
                }
            }
        }
    }
}
