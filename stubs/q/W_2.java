package q;

import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for an R8-merged lambda class of Compose (not the real library), selected by kind:
// 8 = WrappedComposition.setContent's callback for the view tree owners (a = the binder, c = the content);
// 9 = a lazy list's key lambda: index -> a (the key selector) of c (the list) at index.
public final class W_2 implements Function1<Object, Object> {
    private final Object a;
    private final int kind;
    private final Object c;

    public W_2(Object a, int kind, Object c) {
        this.a = a;
        this.kind = kind;
        this.c = c;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object arg) {
        if (kind == 9) {
            return ((kotlin.jvm.functions.Function1) a).invoke(((List) c).get(((Number) arg).intValue()));
        }
        app.ui.base.LifecycleViewBinder binder = (app.ui.base.LifecycleViewBinder) a;
        P.a_2 content = (P.a_2) c;
        if (!binder.destroyed) {
            Lifecycle lifecycle = ((LifecycleOwner) arg).getLifecycle();
            binder.content = content;
            if (binder.lifecycle == null) {
                // Observing starts the content: the lifecycle brings the binder up to its state (ON_CREATE first).
                binder.lifecycle = (androidx.lifecycle.u_2) lifecycle;
                lifecycle.addObserver(binder);
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                binder.callbacks.setContent(content);
            }
        }
        return Unit.INSTANCE;
    }
}
