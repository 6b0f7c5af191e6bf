/*
 * Repeats one recorded HomeContent call: the fields hold that call's eight arguments and its
 * changed flags, and each invoke passes them back together with the composer it receives. Only the
 * first argument is read, and it must be an H.p_2; anything else fails the cast with a
 * ClassCastException.
 */
package app.ui.home;

import java.util.Map;
import java.util.Set;

import app.language.AppStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls HomeContent again with the captured values in constructor order. The incoming int is
 * dropped, and changed gets its lowest bit set, for example 8 becomes 9.
 */
public final class HomeContentRestart implements Function2<Object, Object, Object> {
    public final Function0<Object> onEditLanguages;
    public final int changed;
    public final AppStrings strings;
    public final Set selectedLanguages;
    public final Map languageCounts;
    public final int onlineCount;
    public final boolean searching;
    public final Function1<Object, Object> onToggleLanguage;
    public final Function0<Object> onStart;

    /**
     * The constructor's parameter order differs from the field order. invoke reads the fields by
     * name, so only the constructor order has to match the callers that build this object.
     */
    public HomeContentRestart(Set selectedLanguages, Map languageCounts, int onlineCount, boolean searching, AppStrings strings, Function1<Object, Object> onToggleLanguage, Function0<Object> onEditLanguages, Function0<Object> onStart, int changed) {
        this.selectedLanguages = selectedLanguages;
        this.languageCounts = languageCounts;
        this.onlineCount = onlineCount;
        this.searching = searching;
        this.strings = strings;
        this.onToggleLanguage = onToggleLanguage;
        this.onEditLanguages = onEditLanguages;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        CallScreensKt.HomeContent(this.selectedLanguages, this.languageCounts, this.onlineCount, this.searching, this.strings, this.onToggleLanguage, this.onEditLanguages, this.onStart, composer, H.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
