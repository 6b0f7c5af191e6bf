package l;

/** Stand-in for Compose animation's InfiniteTransition and AnimationSpec functions (not the real library). */
public final class e_2 {
    private e_2() {
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition j(String label, H.p_2 composer) {
        return new InfiniteTransition(label);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): holds initial. */
    public static F_2 d(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpec spec,
            String label, H.p_2 composer, int changed) {
        return new F_2(initialValue, targetValue, spec, label);
    }

    /** infiniteRepeatable(animation, repeatMode) with defaults: mask bit 1 = repeatMode Restart (0). */
    public static AnimationSpec i(AnimationSpec animation, int repeatMode, int mask) {
        if ((mask & 2) != 0) repeatMode = 0;
        return new AnimationSpec(animation.durationMillis, animation.delayMillis, animation.easing, animation,
                repeatMode);
    }

    /** tween(duration, delay, easing) with defaults: mask bit 1 = delay 0, bit 2 = FastOutSlowIn. */
    public static AnimationSpec l(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 2) != 0) delayMillis = 0;
        if ((mask & 4) != 0) easing = z_2.a;
        return new AnimationSpec(durationMillis, delayMillis, easing, null, 0);
    }
}
