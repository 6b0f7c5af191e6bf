package E;

/**
 * Stand-in for Material3's ButtonColors (not the real library): a button's container and content
 * colors, enabled and disabled. Drawing is not done, so they are kept only.
 */
public final class v_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public v_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
