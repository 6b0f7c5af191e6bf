/*
 * Compose content lambda for the consent dialog's confirm button. On a skipped pass it draws
 * nothing new. Otherwise it reads the loading and three consent states to decide whether the
 * button is enabled and builds the button colours from the theme. It remembers one click callback
 * keyed on the scope and preferences, and renders the button with a label that reads the same
 * loading state. The MutableState fields are not read here beyond the enabled check; they are
 * handed to CompleteSignUpAction, which updates them.
 */
package app.ui.home;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.language.AppStrings;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm button of the Google sign-up consent dialog: it is enabled only while sign-in is not
 * loading and all three consent boxes are checked, and a remembered CompleteSignUpAction handles the
 * click.
 */
public final class ConsentConfirmButton implements Function2<H.p_2, Integer, Unit> {
    public final CoroutineScope $scope;
    public final SharedPreferences $preferences;
    public final MutableState<Boolean> $loadingState;
    public final MutableState<Boolean> $adultConfirmedState;
    public final MutableState<Boolean> $privacyAcceptedState;
    public final MutableState<Boolean> $safetyAcceptedState;
    /**
     * These five states are passed on unchanged to CompleteSignUpAction and from there to the
     * login coroutine, which reads the pending token and writes the error, locale, token and user.
     */
    public final MutableState $pendingIdTokenState;
    public final MutableState $errorState;
    public final MutableState $localeState;
    public final MutableState $tokenState;
    public final MutableState $userState;
    public final AppStrings $strings;

    public ConsentConfirmButton(CoroutineScope coroutineScope, SharedPreferences sharedPreferences, MutableState loadingState, MutableState adultConfirmedState, MutableState privacyAcceptedState, MutableState safetyAcceptedState, MutableState pendingIdTokenState, MutableState errorState, MutableState localeState, MutableState tokenState, MutableState userState, AppStrings strings) {
        this.$scope = coroutineScope;
        this.$preferences = sharedPreferences;
        this.$loadingState = loadingState;
        this.$adultConfirmedState = adultConfirmedState;
        this.$privacyAcceptedState = privacyAcceptedState;
        this.$safetyAcceptedState = safetyAcceptedState;
        this.$pendingIdTokenState = pendingIdTokenState;
        this.$errorState = errorState;
        this.$localeState = localeState;
        this.$tokenState = tokenState;
        this.$userState = userState;
        this.$strings = strings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(H.p_2 composer, Integer num) {
        // When the low two bits of the changed flags equal 2 and composer.y() returns true, only
        // composer.M() runs and the button is not rebuilt on this pass.
        if ((num.intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            MutableState<Boolean> loadingState = this.$loadingState;
            // Enabled only when sign-in is not loading and all three consent flags are true. The
            // launcher sets this same loading state, so a click disables the button until the
            // state is cleared.
            boolean enabled = !CallScreensKt.booleanValue(loadingState) && this.$adultConfirmedState.getValue().booleanValue() && this.$privacyAcceptedState.getValue().booleanValue() && this.$safetyAcceptedState.getValue().booleanValue();
            E.v_2 colors = E.w_2.a(ThemeColors.buttonContainer, ThemeColors.buttonContent, composer);
            composer.R(1474052056);
            CoroutineScope coroutineScope = this.$scope;
            // The non-short-circuit | makes both composer.h calls run every time, even when the
            // first already reports a change.
            boolean changed = composer.h(coroutineScope) | composer.h(this.$preferences);
            Object remembered = composer.H();
            // A new callback is built only when a key changed or the stored value is H.l_2.a.
            // Replacing only one of the MutableState fields while scope and preferences stay the
            // same keeps the earlier callback with its old state holders.
            if (changed || remembered == H.l_2.a) {
                remembered = new CompleteSignUpAction(coroutineScope, this.$pendingIdTokenState, loadingState, this.$errorState, this.$preferences, this.$localeState, this.$tokenState, this.$userState);
                composer.b0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // The label gets the same loadingState as the enabled check, so the text and the
            // disabled look follow one source.
            E.q0_2.b(onClick, null, enabled, null, colors, null, null, null, null, P.f_2.b(614837024, new SectionHeaderOrConsentLabel(this.$strings, (MutableState) loadingState, 2), composer), composer, 805306368, 490);
        }
        return Unit.INSTANCE;
    }
}
