package app.ui.home;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.language.PeerInfo;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the save button: validity and busy states decide whether it is enabled, and a
 * remembered PeerSaveLauncher handles the click.
 */
public final class RoomScreenContent implements Function2<H.p_2, Integer, Unit> {
    public final CoroutineScope $scope;
    public final SharedPreferences $preferences;
    public final MutableState<Boolean> $busyState;
    public final MutableState<Boolean> $nameValidState;
    public final MutableState<Boolean> $roomValidState;
    public final MutableState<Boolean> $passwordValidState;
    public final MutableState $peerNameState;
    public final MutableState $errorState;
    public final MutableState $nicknameState;
    public final MutableState $userState;
    public final MutableState $messageState;
    public final PeerInfo $peer;

    public RoomScreenContent(CoroutineScope coroutineScope, SharedPreferences sharedPreferences, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, PeerInfo peerInfo) {
        this.$scope = coroutineScope;
        this.$preferences = sharedPreferences;
        this.$busyState = mutableState;
        this.$nameValidState = mutableState2;
        this.$roomValidState = mutableState3;
        this.$passwordValidState = mutableState4;
        this.$peerNameState = mutableState5;
        this.$errorState = mutableState6;
        this.$nicknameState = mutableState7;
        this.$userState = mutableState8;
        this.$messageState = mutableState9;
        this.$peer = peerInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(H.p_2 composer, Integer num) {
        // When the low two bits of num equal 2 and composer.y() is true, composer.M() runs in
        // place of the body.
        if ((num.intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            MutableState<Boolean> busyState = this.$busyState;
            // Enabled only when the screen is not busy and all three validity flags are true. The
            // launcher sets this same busy state, so a click disables the button until the state
            // is cleared.
            boolean enabled = !CallScreensKt.booleanValue(busyState) && this.$nameValidState.getValue().booleanValue() && this.$roomValidState.getValue().booleanValue() && this.$passwordValidState.getValue().booleanValue();
            q.J_2 defaults = E.w_2.a;
            E.v_2 colors = E.w_2.a(ThemeColors.buttonContainer, ThemeColors.buttonContent, composer);
            composer.R(1474052056);
            CoroutineScope coroutineScope = this.$scope;
            // The non-short-circuit | makes both h calls run on every pass. The launcher is
            // rebuilt only when the scope or the preferences change, so other state objects
            // swapped in meanwhile stay captured from the earlier build.
            boolean zChanged = composer.h(coroutineScope) | composer.h(this.$preferences);
            Object objRememberedValue = composer.H();
            // A new launcher is also built when the remembered slot still holds H.l_2.a.
            if (zChanged || objRememberedValue == H.l_2.a) {
                objRememberedValue = new PeerSaveLauncher(coroutineScope, this.$peerNameState, busyState, this.$errorState, this.$preferences, this.$nicknameState, this.$userState, this.$messageState);
                composer.b0(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.p(false);
            E.q0_2.b(onClick, null, enabled, null, colors, null, null, null, null, P.f_2.b(614837024, new PeerListItems(this.$peer, (MutableState) busyState, 2), composer), composer, 805306368, 490);
        }
        return Unit.INSTANCE;
    }
}
