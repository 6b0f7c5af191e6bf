package P;

// Stand-in for the Compose runtime's ComposableLambdaKt (not the real library).
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block): the remembered content lambda of this place, its block brought up to date. */
    public static a_2 b(int key, Object block, H.p_2 composer) {
        composer.R(key);
        Object slot = composer.H();
        a_2 lambda;
        if (slot == H.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.b0(lambda);
        } else {
            lambda = (a_2) slot;
            lambda.block = block;
        }
        composer.p(false);
        return lambda;
    }
}
