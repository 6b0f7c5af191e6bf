package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Path (not the real library): keeps its segments, e(x, y) = moveTo and
 * d(x, y) = lineTo.
 */
public final class Path {
    /** One entry per call: {0 = move or 1 = line, x, y}. */
    public final List<float[]> segments = new ArrayList<>();

    /** moveTo */
    public void e(float x, float y) {
        segments.add(new float[] {0f, x, y});
    }

    /** lineTo */
    public void d(float x, float y) {
        segments.add(new float[] {1f, x, y});
    }
}
