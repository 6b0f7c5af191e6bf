package E;

import uistub.Components;
import uistub.UiNode;

/**
 * Stand-in for Material3's Surface (not the real library): a node holding its content; a clickable
 * modifier makes the whole surface the clickable, named by what it shows.
 */
public final class L1_2 {
    private L1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(T.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, H.p_2 composer, int changed, int defaults) {
        UiNode node = composer.startNode("Surface");
        node.setModifier(modifier);
        Components.content(content, null, composer);
        composer.endNode();
    }
}
