package uistub;

/**
 * Stand-in for Compose UI (not the real library): a modifier element that carries something a user
 * perceives or acts on (a click, a description, ...) writes it onto the node it is set on.
 */
public interface NodeModifier {
    void applyTo(UiNode node);
}
