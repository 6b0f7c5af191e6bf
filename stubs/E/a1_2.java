package E;

import kotlin.jvm.functions.Function0;
import uistub.Components;
import uistub.UiNode;

/**
 * Stand-in for Material3's ModalBottomSheet (not the real library): open while it is composed, its
 * drag handle and content in a node, and a tap outside it (on the scrim) asks to dismiss it.
 */
public final class a1_2 {
    private a1_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)
     */
    public static void a(Function0<?> onDismissRequest, T.q_2 modifier, G1_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, H.p_2 composer,
            int changed, int changed1) {
        UiNode sheet = composer.startNode("Sheet");
        sheet.setModifier(modifier);
        Components.content(dragHandle, null, composer);
        Components.content(content, q.t_2.INSTANCE, composer);
        Components.outside(composer, onDismissRequest);
        composer.endNode();
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): the sheet state remembered at this place. */
    public static G1_2 f(int changed, int defaults, H.p_2 composer, boolean skipPartiallyExpanded) {
        return (G1_2) composer.rememberInGroup(-1261794383, () -> new G1_2(skipPartiallyExpanded));
    }
}
