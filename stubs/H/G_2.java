package H;

// Stand-in for the Compose runtime's DisposableEffectImpl (not the real library): a remembered effect (a Function1 of the
// effect scope returning H.H_2) run after the pass that remembers it, disposed when its slot is replaced or dropped.
public final class G_2 implements RememberObserver {
    private final kotlin.jvm.functions.Function1<Object, ?> effect;
    private H_2 onDispose;

    @SuppressWarnings("unchecked")
    public G_2(kotlin.jvm.functions.Function1<?, ?> effect) {
        this.effect = (kotlin.jvm.functions.Function1<Object, ?>) effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (H_2) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        H_2 result = onDispose;
        onDispose = null;
        if (result != null) {
            result.dispose();
        }
    }
}
