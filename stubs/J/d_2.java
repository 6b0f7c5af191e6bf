package J;

// Stand-in for the Compose runtime's MutableVector (not the real library): an array over content.
public final class d_2 {
    public Object[] content;

    public d_2(Object[] content) {
        this.content = content;
    }
}
