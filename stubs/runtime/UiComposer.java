package runtime;

import java.util.Map;

// Stand-in for the Compose runtime's Composer under a made-up name (not the real library): the composer object
// itself (H.p_2 / androidx.compose.runtime.Composer), with the names OnlineCountContent and
// LanguagePillContent use.
public class UiComposer extends androidx.compose.runtime.Composer {
    public final boolean isSkipping() {
        return y();
    }

    public final Map<Object, Object> currentLocalMap() {
        return m();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }
}
