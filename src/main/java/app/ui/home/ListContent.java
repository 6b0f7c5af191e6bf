package app.ui.home;

import androidx.compose.runtime.MutableState;
import app.language.PeerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the Banner for the tab held in roomState. roomState must hold a HomeTab, or the cast
 * fails.
 */
public final class ListContent implements Function2<Object, Object, Object> {
    public final MutableState nameState;
    public final CoroutineScope scope;
    public final PeerInfo strings;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState roomState;
    public final MutableState stateK;
    public final MutableState stateL;

    public ListContent(MutableState roomState, MutableState nameState, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, CoroutineScope scope, PeerInfo strings) {
        this.strings = strings;
        this.scope = scope;
        this.roomState = roomState;
        this.nameState = nameState;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            a0.G_2 brush = CallScreensKt.inactiveBrush;
            HomeTab tab = (HomeTab) this.roomState.getValue();
            composer.R(1970115436);
            CoroutineScope scope = this.scope;
            // Only scope is compared. The TabSelector keeps its first captured state holders until
            // scope changes or nothing is stored.
            boolean changed = composer.h(scope);
            Object remembered = composer.H();
            if (changed || remembered == H.l_2.a) {
                remembered = new TabSelector(this.roomState, this.nameState, scope, this.stateI, this.stateJ, this.stateK, this.stateL);
                composer.b0(remembered);
            }
            composer.p(false);
            // Banner always receives 0 here. HeaderContent passes flags instead.
            CallScreensKt.Banner(tab, this.strings, (Function1<Object, Object>) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
