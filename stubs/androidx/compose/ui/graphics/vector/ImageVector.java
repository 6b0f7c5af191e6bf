package androidx.compose.ui.graphics.vector;

import java.util.List;

/** Stand-in for Compose UI's ImageVector (not the real library): only its Builder (= g0.d_2); the vector is g0.e_2. */
public final class ImageVector {
    private ImageVector() {
    }

    public static final class Builder extends g0.d_2 {
        public Builder(String name, boolean autoMirror) {
            super(name, autoMirror);
        }

        public Builder addPath(List<?> pathData, a0.G_2 fill) {
            g0.d_2.a(this, pathData, fill);
            return this;
        }

        public g0.e_2 build() {
            return b();
        }
    }
}
