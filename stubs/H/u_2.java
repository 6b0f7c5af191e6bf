package H;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;
import uistub.UiNode;

// Stand-in for the Compose runtime's CompositionImpl and its Recomposer (not the real library): holds the composer
// and the content; setContent composes at once, a write to a state it read schedules one pass of it on the
// main looper, and l() disposes it. Each pass hands the new root node to the sink.
public class u_2 {
    private static final LinkedHashSet<u_2> pending = new LinkedHashSet<>();
    private static final Runnable RUN = u_2::runPending;
    private static final int WHAT = 0x636f6d70;
    private static Handler handler;

    public final androidx.compose.runtime.Composer composer = new androidx.compose.runtime.Composer();
    private final Map<Object, Object> rootLocals;
    private final Consumer<UiNode> sink;
    private Function2<?, ?, ?> content;
    private boolean disposed;

    public u_2(Map<Object, Object> rootLocals, Consumer<UiNode> sink) {
        this.rootLocals = rootLocals;
        this.sink = sink;
        ((p_2) composer).composition = this;
    }

    public final void setContent(Function2<?, ?, ?> content) {
        if (!disposed) {
            this.content = content;
            recompose();
        }
    }

    public final void recompose() {
        if (!disposed && content != null) {
            sink.accept(composer.compose(content, rootLocals));
        }
    }

    /** dispose() */
    public final void l() {
        if (!disposed) {
            disposed = true;
            composer.dispose();
        }
    }

    /** Schedules one recomposition pass of this composition on the main looper (once until it runs). */
    public final void invalidate() {
        synchronized (pending) {
            Looper main = Looper.getMainLooper();
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main);
            }
            if (!handler.hasMessages(WHAT)) {
                // Nothing is posted: what is left over was never run (its looper was reset).
                pending.clear();
                Message message = Message.obtain(handler, RUN);
                message.what = WHAT;
                handler.sendMessage(message);
            }
            pending.add(this);
        }
    }

    private static void runPending() {
        ArrayList<u_2> compositions;
        synchronized (pending) {
            compositions = new ArrayList<>(pending);
            pending.clear();
        }
        for (u_2 composition : compositions) {
            composition.recompose();
        }
    }
}
