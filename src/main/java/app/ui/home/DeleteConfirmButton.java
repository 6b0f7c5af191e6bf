/*
 * Compose content lambda for the delete-account confirm button. A skipped pass draws nothing new.
 * Otherwise it reads deletingState for the enabled flag, builds colours from fixed constants,
 * remembers one FavoriteOrDeleteAccountAction built through its delete-mode constructor, and
 * renders the button with a ButtonLabel of kind 1.
 */
package app.ui.home;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import app.language.AppStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm button of the delete-account dialog: a red button, enabled while no delete is running,
 * whose click starts the delete through FavoriteOrDeleteAccountAction.
 */
public final class DeleteConfirmButton implements Function2<Object, Object, Object> {
    public final MutableState deletingState;
    public final MutableState tokenState;
    public final MutableState toastState;
    public final MutableState userState;
    public final MutableState roomIdState;
    public final MutableState deleteDialogState;
    public final CoroutineScope scope;
    public final SharedPreferences preferences;
    public final AppStrings strings;

    public DeleteConfirmButton(MutableState deletingState, MutableState tokenState, MutableState deleteDialogState, MutableState userState, MutableState roomIdState, MutableState toastState, CoroutineScope scope, SharedPreferences preferences, AppStrings strings) {
        this.deletingState = deletingState;
        this.tokenState = tokenState;
        this.toastState = toastState;
        this.userState = userState;
        this.roomIdState = roomIdState;
        this.deleteDialogState = deleteDialogState;
        this.scope = scope;
        this.preferences = preferences;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2 and composer.y() returns true, only
        // composer.M() runs and the button is not rebuilt.
        if ((changedFlags & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The button is enabled only while deletingState holds false. That state must hold a
            // non-null Boolean.
            boolean buttonEnabled = !((Boolean) this.deletingState.getValue()).booleanValue();
            E.v_2 buttonColors = E.w_2.a(a0.O_2.d(4293870660L), a0.w_2.c, composer);
            composer.R(1474132981);
            CoroutineScope scope = this.scope;
            SharedPreferences preferences = this.preferences;
            AppStrings strings = this.strings;
            // Only scope, preferences and strings are compared. Replacing one of the six state
            // holders alone keeps the previously built FavoriteOrDeleteAccountAction.
            boolean changed = composer.h(scope) | composer.h(preferences) | composer.f(strings);
            Object deleteAccount = composer.H();
            if (changed || deleteAccount == H.l_2.a) {
                // The delete constructor takes tokenState before deletingState, the reverse of
                // this class's own constructor, and this call follows that order. Every argument
                // here is a MutableState, so a swap would still compile.
                deleteAccount = new FavoriteOrDeleteAccountAction(this.tokenState, this.deletingState, this.deleteDialogState, this.userState, this.roomIdState, this.toastState, scope, preferences, strings);
                composer.b0(deleteAccount);
            }
            composer.p(false);
            // On click the delete mode returns at once if tokenState holds null. Otherwise it sets
            // deletingState to true before launching, so the next composition disables this
            // button.
            E.q0_2.b((Function0<Object>) deleteAccount, null, buttonEnabled, null, buttonColors, null, null, null, null, P.f_2.b(-1195066561, new ButtonLabel(1, strings), composer), composer, 805306368, 490);
        }
        return Unit.INSTANCE;
    }
}
