/*
 * Forwards each of c, d and e to target with the same arguments and returns target's result
 * unchanged. holder is stored next to target when constructed.
 */
package app.ui.base;

public final class DelegatingResolver implements Q.j_2
{
    public final RegistryHolder holder;
    public final Q.k_2 target;

    public DelegatingResolver(Q.k_2 target, RegistryHolder holder)
    {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final boolean c(Object obj)
    {
        return this.target.c(obj);
    }

    @Override
    public final E1.c_2 d(String name, A.K_2 arguments)
    {
        return this.target.d(name, arguments);
    }

    @Override
    public final Object e(String name)
    {
        return this.target.e(name);
    }
}
