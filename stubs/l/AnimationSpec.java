package l;

/**
 * Stand-in for Compose animation's AnimationSpec (not the real library): a tween, or an infinite
 * repetition of one. Kept as given; the stand-in does not run animations.
 */
public final class AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    /** The repeated spec, for an infinite repetition; null for a tween. */
    public final AnimationSpec repeated;
    public final int repeatMode;

    public AnimationSpec(int durationMillis, int delayMillis, Easing easing, AnimationSpec repeated, int repeatMode) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.repeated = repeated;
        this.repeatMode = repeatMode;
    }
}
