package J;

// Stand-in for the Compose runtime's MutableVector (not the real library): a growable array over content; size
// entries are in use.
public final class d_2 {
    public Object[] content;
    public int size;

    public d_2(Object[] content) {
        this.content = content;
    }
}
