/*
 * Ties a view's content to a lifecycle. ON_CREATE applies the stored content again unless already
 * destroyed, and ON_DESTROY disposes. Disposal clears the view's wrapped_composition_tag and
 * removes this observer from lifecycle when one is set.
 */
package app.ui.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.galsalin.v2.R;

public final class LifecycleViewBinder implements H.q_2, LifecycleEventObserver
{
    public P.a_2 content;
    public final H.u_2 callbacks;
    public boolean destroyed;
    public androidx.lifecycle.u_2 lifecycle;
    public final OwnerView view;

    public LifecycleViewBinder(OwnerView view, H.u_2 callbacks)
    {
        this.view = view;
        this.callbacks = callbacks;
        this.content = DefaultContent.initial;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event)
    {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.destroyed) {
            this.setContent(this.content);
        }
    }

    public final void dispose()
    {
        // The destroyed flag limits the cleanup to one run, but callbacks.l() below runs on every
        // call, repeated ones included.
        if (this.destroyed == false) {
            this.destroyed = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            androidx.lifecycle.u_2 observed = this.lifecycle;
            if (observed != null) {
                observed.f(this);
            }
        }
        this.callbacks.l();
    }

    public final void setContent(P.a_2 content)
    {
        // The content is applied only once view reports its tree owners as available, through a
        // q.W_2 built from this, 8 and content.
        q.W_2 ownersCallback = new q.W_2(this, 8, content);
        this.view.setOnViewTreeOwnersAvailable(ownersCallback);
    }
}
