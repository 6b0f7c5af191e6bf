/*
 * Keeps owner and host with a private lock and a J.d_2 started on a 16-slot WeakReference array.
 * isDisposed starts false.
 */
package app.ui.base;

import java.lang.ref.WeakReference;

public final class WeakViewHolder
{
    public final y.z_2 owner;
    public final r0.M_2 host;
    public final Object lock;
    public final J.d_2 refs;
    public boolean isDisposed;

    public WeakViewHolder(y.z_2 owner, r0.M_2 host)
    {
        this.owner = owner;
        this.host = host;
        this.lock = new Object();
        this.refs = new J.d_2(new WeakReference[16]);
    }
}
