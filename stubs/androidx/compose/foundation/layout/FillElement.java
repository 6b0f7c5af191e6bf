package androidx.compose.foundation.layout;

import T.q_2;

/** Stand-in for Compose foundation's fill modifier element (not the real library): which way and how much. */
public final class FillElement implements q_2 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill" + direction + "[" + fraction + "]";
    }
}
