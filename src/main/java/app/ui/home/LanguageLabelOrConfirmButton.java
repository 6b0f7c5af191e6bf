package app.ui.home;

import E.U1_2;

import androidx.compose.runtime.MutableState;
import app.language.AppLanguageOption;
import app.language.AppStrings;
import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Modes 0 and 1 draw the same language menu item label, highlighted when its code equals the
 * current locale. Any other mode draws the confirm button of the guidelines dialog from a AppStrings
 * payload, so the payload type must match the mode.
 */
public final class LanguageLabelOrConfirmButton implements Function2<Object, Object, Object> {
    public final int mode;
    // the locale code state in modes 0 and 1, the guidelines dialog flag in the other mode
    public final MutableState localeOrInfoOpenState;
    public final Object payload;

    /**
     * Fixes mode to 2, which always takes the default branch.
     */
    public LanguageLabelOrConfirmButton(MutableState infoOpenState, AppStrings strings) {
        this.mode = 2;
        this.localeOrInfoOpenState = infoOpenState;
        this.payload = strings;
    }

    /**
     * The mode passed here must be 0 or 1. Any other value would cast this AppLanguageOption to
     * AppStrings in the default branch and fail.
     */
    public LanguageLabelOrConfirmButton(AppLanguageOption option, MutableState localeState, int mode) {
        this.mode = mode;
        this.payload = option;
        this.localeOrInfoOpenState = localeState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object payload = this.payload;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.localeOrInfoOpenState;
        switch (this.mode) {
            case 0:
                H.p_2 composer = (H.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    AppLanguageOption appLanguageOption = (AppLanguageOption) payload;
                    // Example: nativeName "Deutsch" and badge "DE" give "Deutsch (DE)".
                    String label = appLanguageOption.nativeName + " (" + appLanguageOption.badge + ")";
                    String currentLocale = (String) state.getValue();
                    // Highlighted only when the option's code equals the current locale. A null
                    // current value shows as unselected.
                    U1_2.b(label, null, appLanguageOption.code.equals(currentLocale) ? ThemeKt.selectedColor : ThemeKt.unselectedColor, W2.l_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return unit;
            case 1:
                H.p_2 composer2 = (H.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    AppLanguageOption appLanguageOption2 = (AppLanguageOption) payload;
                    String label2 = appLanguageOption2.nativeName + " (" + appLanguageOption2.badge + ")";
                    String currentLocale2 = (String) state.getValue();
                    U1_2.b(label2, null, appLanguageOption2.code.equals(currentLocale2) ? ThemeKt.selectedColor : ThemeKt.unselectedColor, W2.l_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return unit;
            default:
                H.p_2 composer3 = (H.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    composer3.R(1473953553);
                    Object closeInfo = composer3.H();
                    // Nothing is compared here, so the FlagResetter is built once and keeps the
                    // first captured state. Its mode 11 writes false, which closes the dialog.
                    if (closeInfo == H.l_2.a) {
                        closeInfo = new FlagResetter(state, 11);
                        composer3.b0(closeInfo);
                    }
                    composer3.p(false);
                    E.q0_2.g((kotlin.jvm.functions.Function0) closeInfo, null, false, null, null, null, null, null, null, P.f_2.b(32123140, new ButtonLabel(16, (AppStrings) payload), composer3), composer3, 805306374, 510);
                }
                return unit;
        }
    }
}
