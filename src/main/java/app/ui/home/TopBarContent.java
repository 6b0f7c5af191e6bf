/*
 * Each run either calls M() or reads the current HomeTab, obtains the TabSelector to hand to
 * Banner and renders Banner with it and strings. The TabSelector is taken from composer.H() and is
 * replaced by a new one, passed to b0, only when h(scope) returns true or H() returned H.l_2.a.
 * All of this happens between R(1970115436) and p(false).
 */
package app.ui.home;

import androidx.compose.runtime.MutableState;
import app.language.AppStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Top bar: draws the Banner for the tab held in tabState. tabState must hold a HomeTab, or the
 * cast fails.
 */
public final class TopBarContent implements Function2<Object, Object, Object> {
    public final MutableState tokenState;
    public final CoroutineScope scope;
    public final AppStrings strings;
    public final MutableState favoritesState;
    public final MutableState recentState;
    public final MutableState tabState;
    public final MutableState invitesState;
    public final MutableState roomsState;

    public TopBarContent(MutableState tabState, MutableState tokenState, MutableState favoritesState, MutableState recentState, MutableState invitesState, MutableState roomsState, CoroutineScope scope, AppStrings strings) {
        this.strings = strings;
        this.scope = scope;
        this.tabState = tabState;
        this.tokenState = tokenState;
        this.favoritesState = favoritesState;
        this.recentState = recentState;
        this.invitesState = invitesState;
        this.roomsState = roomsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        // p1 is masked with 3: p1 = 2 or 6 gives 2, so y() decides the outcome; p1 = 0 gives 0 and
        // always renders Banner.
        if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            HomeTab tab = (HomeTab) this.tabState.getValue();
            composer.R(1970115436);
            CoroutineScope scope = this.scope;
            boolean changed = composer.h(scope);
            Object remembered = composer.H();
            if (changed || remembered == H.l_2.a) {
                // Only a changed scope triggers a rebuild, so the states this TabSelector uses are
                // those captured when it was first built.
                remembered = new TabSelector(this.tabState, this.tokenState, scope, this.favoritesState, this.recentState, this.invitesState, this.roomsState);
                composer.b0(remembered);
            }
            composer.p(false);
            // Banner always receives 0 here. BannerRestart passes flags instead.
            CallScreensKt.Banner(tab, this.strings, (Function1<Object, Object>) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
