package uistub;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's layout node (not the real library). A composition pass builds a tree
 * of these; each keeps what a user perceives and acts on, and nothing is drawn. The tree prints as
 * indented text: `[label]` for a clickable (with `(disabled)`), `{label: value}` for a text field,
 * `[x]` / `[ ]` for a checkbox or switch; an icon button with a label shows its icon's name beside it,
 * `[Mic · Filled.MicOff]`.
 */
public final class UiNode {
    public final String kind;
    public String text;
    public String contentDescription;
    public Function0<?> onClick;
    public boolean enabled = true;
    public Boolean checked;
    public Function1<Object, ?> onCheckedChange;
    public String value;
    public String label;
    public String placeholder;
    /** The name of the vector an icon node shows (e.g. "Filled.MicOff"). */
    public String icon;
    public Function1<Object, ?> onValueChange;
    public Object modifier;
    /** The layout direction the composition provided where the node was made (LocalLayoutDirection). */
    public M0.k_2 layoutDirection = M0.k_2.Ltr;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Sets the node's modifier; elements that carry a click or a description write it here. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof NodeModifier) {
            ((NodeModifier) modifier).applyTo(this);
        }
    }

    public boolean isClickable() {
        return onClick != null;
    }

    public boolean isToggle() {
        return checked != null;
    }

    public boolean isField() {
        return onValueChange != null;
    }

    /** What a user reads on this node: its text, else its description, else its descendants' texts. */
    public String label() {
        if (text != null && !text.isEmpty()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (UiNode child : children) {
            String l = child.label();
            if (!l.isEmpty()) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(l);
            }
        }
        if (sb.length() == 0 && contentDescription != null) {
            return contentDescription;
        }
        return sb.toString();
    }

    /** The name of the first icon in this node's tree, or null. */
    public String iconName() {
        for (UiNode n : all()) {
            if (n.icon != null) {
                return n.icon;
            }
        }
        return null;
    }

    /** A checkbox or switch is named by its own label, else by the row it stands in. */
    private String controlLabel() {
        String l = label();
        if (l.isEmpty() && isToggle() && parent != null) {
            l = parent.label();
        }
        return l;
    }

    /** The tree as indented lines; a clickable shows its label once and not its children. */
    public String render() {
        StringBuilder sb = new StringBuilder();
        render(sb, 0);
        return sb.toString();
    }

    private void render(StringBuilder sb, int depth) {
        String line = line();
        int next = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            next = depth + 1;
            if (isClickable() || isField()) {
                return;
            }
        }
        for (UiNode child : children) {
            child.render(sb, next);
        }
    }

    private String line() {
        String disabled = enabled ? "" : " (disabled)";
        if (isField()) {
            String name = label != null ? label : placeholder != null ? placeholder : "";
            return "{" + name + ": " + (value == null ? "" : value) + "}" + disabled;
        }
        if (isToggle()) {
            String l = controlLabel();
            return (checked ? "[x]" : "[ ]") + (l.isEmpty() ? "" : " " + l) + disabled;
        }
        if (isClickable()) {
            String icon = kind.equals("IconButton") ? iconName() : null;
            return "[" + label() + (icon == null || icon.equals(label()) ? "" : " · " + icon) + "]" + disabled;
        }
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return null;
    }

    /** Every node of the tree, this one first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode child : children) child.collect(out);
    }

    /** The first enabled clickable or toggle whose label is the given text (or, failing that, contains it). */
    public UiNode findClickable(String label) {
        UiNode partial = null;
        for (UiNode n : all()) {
            if (!(n.isClickable() || n.isToggle()) || !n.enabled) continue;
            String l = n.controlLabel();
            if (l.equals(label)) return n;
            if (partial == null && l.contains(label)) partial = n;
        }
        return partial;
    }

    /** Clicks the control with this label, or toggles the checkbox or switch; false when none is found. */
    public boolean click(String label) {
        UiNode n = findClickable(label);
        if (n == null) return false;
        if (n.isToggle() && n.onCheckedChange != null) {
            n.onCheckedChange.invoke(!n.checked);
        } else if (n.onClick != null) {
            n.onClick.invoke();
        }
        return true;
    }

    /** Types into the field with this label or placeholder; false when none is found. */
    public boolean type(String name, String text) {
        for (UiNode n : all()) {
            if (n.isField() && n.enabled && (name.equals(n.label) || name.equals(n.placeholder))) {
                n.onValueChange.invoke(text);
                return true;
            }
        }
        return false;
    }
}
