package H;

// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller (not the real library): the remembered
// holder of rememberCoroutineScope's scope (e); the scope is cancelled when the holder is forgotten.
public final class y_2 implements RememberObserver {
    public final CompositionScope e;

    public y_2(CompositionScope e) {
        this.e = e;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        e.cancel();
    }
}
