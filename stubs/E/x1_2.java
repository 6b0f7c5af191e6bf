package E;

import uistub.Components;
import uistub.UiNode;

/**
 * Stand-in for Material3's Scaffold (not the real library): top bar, content, bottom bar, snackbar
 * host and floating button in that order. Nothing is measured, so the content's padding is zero.
 */
public final class x1_2 {
    private x1_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content); a null slot is an empty one.
     */
    public static void a(T.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, H.p_2 composer, int changed) {
        UiNode scaffold = composer.startNode("Scaffold");
        scaffold.setModifier(modifier);
        Components.content(topBar, null, composer);
        Components.content(content, new q.J_2(0f, 0f, 0f, 0f), composer);
        Components.content(bottomBar, null, composer);
        Components.content(snackbarHost, null, composer);
        Components.content(floatingActionButton, null, composer);
        composer.endNode();
    }
}
