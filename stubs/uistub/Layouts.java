package uistub;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's leaf layouts and lazy lists (not the real library): the nodes they emit. */
public final class Layouts {
    private Layouts() {
    }

    /** A node with no content (Box, Spacer, Canvas) carrying the modifier. */
    public static UiNode leaf(H.p_2 composer, String kind, Object modifier) {
        UiNode node = composer.startNode(kind);
        node.setModifier(modifier);
        composer.endNode();
        return node;
    }

    /**
     * A lazy list (kind "LazyRow", "LazyColumn"): content fills the list scope, then every item is
     * composed, each in a group of its key, with a lazy item scope as receiver.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UiNode lazyList(H.p_2 composer, String kind, Object modifier, Function1<?, ?> content) {
        UiNode node = composer.startNode(kind);
        node.setModifier(modifier);
        r.f_2 scope = new r.f_2();
        ((Function1) content).invoke(scope);
        r.c_2 itemScope = new r.c_2();
        for (r.f_2.Items items : scope.items) {
            for (int i = 0; i < items.count; i++) {
                Object key = items.key != null ? ((Function1) items.key).invoke(i) : i;
                composer.R(Objects.hashCode(key));
                ((Function4) items.itemContent).invoke(itemScope, i, composer, 0);
                composer.p(false);
            }
        }
        composer.endNode();
        return node;
    }
}
