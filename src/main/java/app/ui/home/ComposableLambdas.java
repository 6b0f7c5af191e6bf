package app.ui.home;

/**
 * Static wrappers created once when the class loads, each pairing one ContentBodies body with an
 * integer key. The six keys are distinct; keep any new key distinct too.
 */
public abstract class ComposableLambdas {
    public static final P.a_2 defaultContent = new P.a_2(779732677, ContentBodies.defaultBody, false);
    public static final P.a_2 secondaryContent = new P.a_2(-1711662001, ContentBodies.secondaryBody, false);
    public static final P.a_2 tertiaryContent = new P.a_2(-1557226903, ContentBodies.tertiaryBody, false);
    public static final P.a_2 quaternaryContent = new P.a_2(-360306685, ContentBodies.quaternaryBody, false);
    public static final P.a_2 quinaryContent = new P.a_2(1435113057, ContentBodies.quinaryBody, false);
    public static final P.a_2 senaryContent = new P.a_2(-1996073720, ContentBodies.senaryBody, false);
}
