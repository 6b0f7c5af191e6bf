package app.ui.base;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uistub.UiNode;

/**
 * The view a composition renders into. It keeps the root node of the last pass and gives the
 * composition its locals (the context). Whoever waits for the view tree's owners is called at once
 * when a lifecycle owner is set on this view or a parent, otherwise when the view is attached.
 */
public final class OwnerView extends View
{
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private q.W_2 onViewTreeOwnersAvailable;
    private UiNode root;

    public OwnerView(Context context)
    {
        super(context);
    }

    public final View getView()
    {
        return this;
    }

    public final Map<Object, Object> getRootLocals()
    {
        return Collections.singletonMap(AndroidLocals.LocalContext, getContext());
    }

    public final UiNode getRoot()
    {
        return this.root;
    }

    public final void setRoot(UiNode root)
    {
        this.root = root;
    }

    public final void setOnViewTreeOwnersAvailable(q.W_2 callback)
    {
        LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        if (owner != null) {
            callback.invoke(owner);
        } else {
            this.onViewTreeOwnersAvailable = callback;
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        q.W_2 callback = this.onViewTreeOwnersAvailable;
        LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        if (callback != null && owner != null) {
            this.onViewTreeOwnersAvailable = null;
            callback.invoke(owner);
        }
    }

    /**
     * Suspends for good: nothing completes it, only cancellation of the caller ends it. Each
     * resumption (through SuspendingCall) suspends again.
     */
    public final Object runSuspending(Object session, ContinuationImpl continuation)
    {
        SuspendingCall call;
        if (continuation instanceof SuspendingCall && (((SuspendingCall) continuation).label & 0x80000000) != 0) {
            call = (SuspendingCall) continuation;
            call.label &= 0x7fffffff;
        } else {
            call = new SuspendingCall(this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(call.result);
        call.label = 1;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
