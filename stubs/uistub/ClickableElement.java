package uistub;

import T.q_2;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's clickable element (not the real library): sets the node's click. */
public final class ClickableElement implements q_2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(UiNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }

    @Override
    public String toString() {
        return "clickable[" + enabled + "]";
    }
}
