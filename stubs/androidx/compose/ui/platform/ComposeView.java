package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.base.LifecycleViewBinder;
import app.ui.base.OwnerView;
import com.galsalin.v2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uistub.UiNode;

// Stand-in for Compose UI's ComposeView (not the real library): a view holding an app.ui.base.OwnerView whose
// LifecycleViewBinder starts the composition once the view tree has a lifecycle owner. The content is a plain
// Kotlin () -> Unit that reaches the running composer through H.p_2.current(). getRootNode() = the root UiNode
// of the last pass.
public class ComposeView extends FrameLayout {
    private static final int CONTENT_KEY = -1217862155;

    private final OwnerView owner;

    public ComposeView(Context context) {
        super(context);
        owner = new OwnerView(context);
        addView(owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The composition runs on its own here (the code passes no parent). */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function0<?> content) {
        LifecycleViewBinder binder = (LifecycleViewBinder) owner.getView().getTag(R.id.wrapped_composition_tag);
        if (binder == null) {
            binder = new LifecycleViewBinder(owner, new H.u_2(owner.getRootLocals(), owner::setRoot));
            owner.getView().setTag(R.id.wrapped_composition_tag, binder);
        }
        binder.setContent(new P.a_2(CONTENT_KEY, (Function2<Object, Object, Object>) (composer, changed) -> {
            content.invoke();
            return Unit.INSTANCE;
        }, true));
    }

    /** The root node of the last composition pass, null before the first. */
    public final UiNode getRootNode() {
        return owner.getRoot();
    }
}
