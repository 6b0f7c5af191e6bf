package H;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uistub.UiNode;

// Stand-in for the Compose runtime's Composer (not the real library): a slot store of groups keyed by their
// position (parent + key + index among siblings of that key). Remembered values and changed() comparisons live
// in the group; a group not visited in a pass is dropped and its RememberObservers forgotten. It never skips, so
// every pass runs from the root and rebuilds the UiNode tree. androidx.compose.runtime.Composer is the same object
// under the real member names.
public class p_2 {
    /** Key of the group a layout node opens. */
    static final int NODE_KEY = 125;

    private static p_2 running;

    /** The composition this composer runs for (set by it). */
    u_2 composition;

    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash: hash of the keys on the path to the current group. */
    public int P_3;

    private final Group root = new Group();
    private boolean composed;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        Map<Long, Group> previous = new HashMap<>();
        Map<Long, Group> children = new LinkedHashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;
        boolean inserting;
        int hash;
        boolean hasNode;
        Function0<?> factory;
        final RestartScope scope = new RestartScope();

        void begin(boolean inserting, int hash) {
            previous = children;
            children = new LinkedHashMap<>();
            seen.clear();
            cursor = 0;
            hasNode = false;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** The composer of the pass that is running, for the idiomatic Kotlin API; null outside a pass. */
    public static p_2 current() {
        return running;
    }

    /**
     * Runs one pass: content (a Function2 of composer and changed flags) from the root, under the given root
     * locals. Returns the root node of the tree the pass built.
     */
    public final UiNode compose(Function2<?, ?, ?> content, Map<Object, Object> rootLocals) {
        p_2 outer = running;
        running = this;
        UiNode rootNode = new UiNode("root");
        groups.clear();
        nodes.clear();
        locals.clear();
        nodes.add(rootNode);
        locals.add(Collections.unmodifiableMap(new HashMap<>(rootLocals)));
        root.begin(!composed, 0);
        composed = true;
        groups.add(root);
        O = root.inserting;
        P_3 = 0;
        try {
            invokeContent(content, this, 0);
            while (!groups.isEmpty()) {
                endGroup();
            }
        } finally {
            running = outer;
        }
        dispatchObservers();
        return rootNode;
    }

    /** Drops every group, forgetting what they remember (the composition is disposed). */
    public final void dispose() {
        drop(root);
        root.slots.clear();
        root.children.clear();
        root.previous.clear();
        composed = false;
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> kept = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : kept) {
            o.onRemembered();
        }
    }

    /** Calls a content lambda taking (composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeContent(Object content, p_2 composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }

    // ---- groups ----

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private Group startGroup(int key) {
        Group parent = top();
        int index = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (index & 0xffffffffL);
        Group group = parent.previous.remove(id);
        boolean inserting = group == null;
        if (inserting) {
            group = new Group();
        }
        parent.children.put(id, group);
        group.begin(inserting, Integer.rotateLeft(parent.hash, 3) ^ key);
        groups.add(group);
        O = inserting;
        P_3 = group.hash;
        return group;
    }

    private Group endGroup() {
        Group group = groups.remove(groups.size() - 1);
        if (!group.inserting) {
            // Slots this pass did not reach are dropped.
            while (group.slots.size() > group.cursor) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        for (Group dropped : group.previous.values()) {
            drop(dropped);
        }
        group.previous = new HashMap<>();
        if (group.hasNode) {
            nodes.remove(nodes.size() - 1);
        }
        if (!groups.isEmpty()) {
            Group parent = top();
            O = parent.inserting;
            P_3 = parent.hash;
        }
        return group;
    }

    private void drop(Group group) {
        List<Group> kids = new ArrayList<>(group.children.values());
        kids.addAll(group.previous.values());
        Collections.reverse(kids);
        for (Group kid : kids) {
            drop(kid);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!remembered.remove(o)) {
                forgotten.add(o);
            }
        }
    }

    /** startRestartGroup(key) */
    public final void T(int key) {
        startGroup(key);
    }

    /** endRestartGroup(): the scope of the group that ends; its field d takes the restart lambda. */
    public final RestartScope s() {
        return endGroup().scope;
    }

    /** startReplaceGroup(key) */
    public final void R(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup(key) */
    public final void S(int key) {
        startGroup(key);
    }

    /** end(isNode): ends the current group, a node's group with true. */
    public final void p(boolean isNode) {
        endGroup();
    }

    /** endReplaceGroup() */
    public final void r() {
        endGroup();
    }

    /** skipToGroupEnd(): keeps what the rest of the current group holds. */
    public final void M() {
        Group group = top();
        group.cursor = group.slots.size();
        group.children.putAll(group.previous);
        group.previous.clear();
    }

    /** getSkipping(): the stand-in never skips, every pass runs the whole tree. */
    public final boolean y() {
        return false;
    }

    // ---- slots ----

    /** rememberedValue(): the next slot of the current group, l_2.a when it is empty. */
    public final Object H() {
        Group group = top();
        if (group.inserting) {
            return l_2.a;
        }
        if (group.cursor < group.slots.size()) {
            return group.slots.get(group.cursor++);
        }
        group.slots.add(l_2.a);
        group.cursor++;
        return l_2.a;
    }

    /** updateRememberedValue(value): stores value in the slot just read (a new slot while inserting). */
    public final void b0(Object value) {
        Object old = store(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** A value made by init on the first pass and remembered in a replace group of its own (key). */
    public final Object rememberInGroup(int key, Function0<?> init) {
        R(key);
        Object value = H();
        if (value == l_2.a) {
            value = init.invoke();
            b0(value);
        }
        p(false);
        return value;
    }

    private Object store(Object value) {
        Group group = top();
        if (group.inserting) {
            group.slots.add(value);
            group.cursor = group.slots.size();
            return l_2.a;
        }
        if (group.cursor == 0) {
            H();
        }
        return group.slots.set(group.cursor - 1, value);
    }

    /** changed(Any?): compares with the value kept from the last pass (equals) and keeps the new one. */
    public final boolean f(Object value) {
        Object previous = H();
        if (previous == l_2.a || !Objects.equals(previous, value)) {
            store(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Any?): like f, by identity. */
    public final boolean h(Object value) {
        Object previous = H();
        if (previous == l_2.a || previous != value) {
            store(value);
            return true;
        }
        return false;
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return f(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return f(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return f(value);
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return f(value);
    }

    // ---- nodes ----

    /** startReusableNode(): opens a node's group; createNode or useNode then makes the node. */
    public final void V() {
        startGroup(NODE_KEY);
    }

    /** createNode(factory): a new node from the factory, child of the current node. */
    public final void l(Function0<?> factory) {
        top().factory = factory;
        emit((UiNode) factory.invoke());
    }

    /** useNode(): the node of this group, rebuilt like every node of a pass. */
    public final void e0() {
        Function0<?> factory = top().factory;
        emit(factory != null ? (UiNode) factory.invoke() : new UiNode("layout"));
    }

    private void emit(UiNode node) {
        node.layoutDirection = (M0.k_2) k(s0.k0_2.l);
        nodes.get(nodes.size() - 1).add(node);
        nodes.add(node);
        top().hasNode = true;
    }

    /** A new node of the given kind, child of the current node, in a group of its own; ends with endNode(). */
    public final UiNode startNode(String kind) {
        startGroup(kind.hashCode());
        UiNode node = new UiNode(kind);
        emit(node);
        return node;
    }

    /** endNode() */
    public final void endNode() {
        endGroup();
    }

    /** The node that children emitted now are added to. */
    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap: the values provided where the pass is now. */
    public final Map<Object, Object> m() {
        return locals.get(locals.size() - 1);
    }

    /** consume(local): the provided value, else the local's default. */
    public final Object k(Object local) {
        Map<Object, Object> map = m();
        if (map.containsKey(local)) {
            return map.get(local);
        }
        return ((R0_2) local).defaultValue();
    }

    /** Starts providing values (ProvidedValue objects) to what the pass runs until endProviders(). */
    public final void startProviders(ProvidedValue... values) {
        HashMap<Object, Object> map = new HashMap<>(m());
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        locals.add(Collections.unmodifiableMap(map));
    }

    public final void endProviders() {
        locals.remove(locals.size() - 1);
    }
}
