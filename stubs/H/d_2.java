package H;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Stand-in for the Compose runtime's top-level functions (not the real library): state factories, the node updater,
// effects and CompositionLocalProvider, as the lowered code calls them.
public final class d_2 {
    private d_2() {
    }

    /** mutableFloatStateOf(value) */
    public static f0 G(float value) {
        return new f0(value);
    }

    /** mutableStateOf(value, policy) */
    public static androidx.compose.runtime.MutableState I(Object value, W_2 policy) {
        return new SnapshotState(value, policy);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static androidx.compose.runtime.MutableState L(Object value, p_2 composer) {
        Object slot = composer.H();
        if (slot == l_2.a) {
            slot = I(value, W_2.j);
            composer.b0(slot);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) slot;
        state.setValue(value);
        return state;
    }

    /**
     * Updater.set(composer, value, setter): sets value on the current node with setter (node, value). The node is
     * new in every pass, so it is set every time; the slot keeps the value as the lowered code expects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void P(p_2 composer, Object value, Function2<?, ?, ?> setter) {
        if (composer.O || !java.util.Objects.equals(composer.H(), value)) {
            composer.b0(value);
        }
        ((Function2) setter).invoke(composer.currentNode(), value);
    }

    /**
     * updateChangedFlags(flags): the flags a restart hands on. Nothing is skipped here, so they are handed on
     * as they are.
     */
    public static int S(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value, content): content sees value for its local. */
    public static void a(ProvidedValue value, Function2<?, ?, ?> content, p_2 composer, int changed) {
        composer.T(-1350970552);
        composer.startProviders(value);
        p_2.invokeContent(content, composer, (changed >> 3) & 14);
        composer.endProviders();
        composer.s();
    }

    /** DisposableEffect(key, effect): effect (scope -> H.H_2) runs after the pass, is disposed when key changes or it leaves. */
    public static void c(Object key, Function1<?, ?> effect, p_2 composer) {
        boolean changed = composer.f(key);
        Object slot = composer.H();
        if (changed || slot == l_2.a) {
            composer.b0(new G_2(effect));
        }
    }

    /** LaunchedEffect(key, block): block (a suspend (CoroutineScope) lambda) runs after the pass, restarted when key changes, cancelled when it leaves. */
    public static void e(p_2 composer, Object key, Function2<?, ?, ?> block) {
        boolean changed = composer.f(key);
        Object slot = composer.H();
        if (changed || slot == l_2.a) {
            composer.b0(new LaunchedEffectImpl(block));
        }
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope keeps (in an H.y_2). */
    public static CompositionScope x(p_2 composer) {
        return new CompositionScope();
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2<?, ?, ?> block;
        private CompositionScope scope;

        LaunchedEffectImpl(Function2<?, ?, ?> block) {
            this.block = block;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onRemembered() {
            scope = new CompositionScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                scope.cancel();
                scope = null;
            }
        }
    }
}
