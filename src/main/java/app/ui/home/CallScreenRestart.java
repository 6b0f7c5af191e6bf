/*
 * Replays one CallScreen call from the values stored at construction. invoke casts its first
 * argument to the composer, never reads the second, passes the thirteen screen arguments on
 * unchanged and returns Unit. This lets the object be handed over wherever a two-argument function
 * is expected.
 */
package app.ui.home;

import app.language.AppStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls CallScreen again with fifteen captured values in constructor order. changed gets its
 * lowest bit forced on (2 becomes 3, 3 stays 3), while changed1 goes through H.d_2.S without it.
 * The two flag words must not be swapped.
 */
public final class CallScreenRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final int durationSeconds;
    public final boolean muted;
    public final boolean speakerOn;
    public final boolean securityEnabled;
    public final String subtitle;
    public final boolean favorite;
    public final AppStrings strings;
    public final int changed;
    public final int changed1;
    public final Function0<Object> onMute;
    public final Function0<Object> onSpeaker;
    public final Function0<Object> onFavorite;
    public final Function0<Object> onBlockReport;
    public final Function0<Object> onEnd;

    /**
     * Parameters follow CallScreen's own order, with both flag words last. The five callbacks all
     * share one type, so swapping two of them, say onMute and onSpeaker, still compiles but makes
     * each button run the other's action.
     */
    public CallScreenRestart(String title, int durationSeconds, boolean muted, boolean speakerOn, boolean securityEnabled, String subtitle, boolean favorite, AppStrings strings, Function0<Object> onMute, Function0<Object> onSpeaker, Function0<Object> onFavorite, Function0<Object> onBlockReport, Function0<Object> onEnd, int changed, int changed1) {
        this.title = title;
        this.durationSeconds = durationSeconds;
        this.muted = muted;
        this.speakerOn = speakerOn;
        this.securityEnabled = securityEnabled;
        this.subtitle = subtitle;
        this.favorite = favorite;
        this.strings = strings;
        this.onMute = onMute;
        this.onSpeaker = onSpeaker;
        this.onFavorite = onFavorite;
        this.onBlockReport = onBlockReport;
        this.onEnd = onEnd;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        // Only changed is ORed with 1 before H.d_2.S. A stored changed of 6 reaches S as 7, while
        // a changed1 of 6 reaches it as 6.
        CallScreensKt.CallScreen(this.title, this.durationSeconds, this.muted, this.speakerOn, this.securityEnabled, this.subtitle, this.favorite, this.strings, this.onMute, this.onSpeaker, this.onFavorite, this.onBlockReport, this.onEnd, composer, H.d_2.S(this.changed | 1), H.d_2.S(this.changed1));
        return Unit.INSTANCE;
    }
}
