package E;

/** Stand-in for Material3's ButtonDefaults (not the real library). */
public final class w_2 {
    /** ContentPadding: 24 dp across, 8 dp up and down. */
    public static final q.J_2 a = new q.J_2(24f, 8f, 24f, 8f);

    private w_2() {
    }

    /** buttonColors(containerColor, contentColor): disabled, the container fades to 12% and the content to 38%. */
    public static v_2 a(long containerColor, long contentColor, H.p_2 composer) {
        return new v_2(containerColor, contentColor, a0.w_2.b(0.12f, containerColor), a0.w_2.b(0.38f, contentColor));
    }
}
