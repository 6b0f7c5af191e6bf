package app.ui.home;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import app.language.PeerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsContent implements Function2<Object, Object, Object> {
    public final MutableState subtitleState;
    public final MutableState visibleState;
    public final MutableState hintState;
    public final MutableState titleState;
    public final MutableState actionState;
    public final MutableState enabledState;
    public final CoroutineScope scope;
    public final SharedPreferences preferences;
    public final PeerInfo settings;

    public SettingsContent(MutableState subtitleState, MutableState visibleState, MutableState enabledState, MutableState titleState, MutableState actionState, MutableState hintState, CoroutineScope scope, SharedPreferences preferences, PeerInfo settings) {
        this.subtitleState = subtitleState;
        this.visibleState = visibleState;
        this.hintState = hintState;
        this.titleState = titleState;
        this.actionState = actionState;
        this.enabledState = enabledState;
        this.scope = scope;
        this.preferences = preferences;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and composer.y() is true, only composer.M()
        // runs and no button is emitted.
        if ((intValue & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            a0.G_2 brush = CallScreensKt.inactiveBrush;
            // The button is enabled only while subtitleState holds false. That state must hold a
            // non-null Boolean.
            boolean buttonEnabled = !((Boolean) this.subtitleState.getValue()).booleanValue();
            q.J_2 padding = E.w_2.a;
            E.v_2 buttonColors = E.w_2.a(a0.O_2.d(4293870660L), a0.w_2.c, composer);
            // composer.R here and composer.p(false) below must stay paired around the remembered
            // block.
            composer.R(1474132981);
            CoroutineScope scope = this.scope;
            SharedPreferences sharedPreferences = this.preferences;
            PeerInfo peerInfo = this.settings;
            // Only scope, preferences and settings are compared. Replacing one of the six state
            // holders alone keeps the previously built AuthActionLauncher.
            boolean changed = composer.h(scope) | composer.h(sharedPreferences) | composer.f(peerInfo);
            Object remembered = composer.H();
            if (changed || remembered == H.l_2.a) {
                remembered = new AuthActionLauncher(this.visibleState, this.subtitleState, this.enabledState, this.titleState, this.actionState, this.hintState, scope, sharedPreferences, peerInfo);
                composer.b0(remembered);
            }
            composer.p(false);
            E.q0_2.b((Function0<Object>) remembered, null, buttonEnabled, null, buttonColors, null, null, null, null, P.f_2.b(-1195066561, new ButtonLabel(1, peerInfo), composer), composer, 805306368, 490);
        }
        return Unit.INSTANCE;
    }
}
