package app.ui.home;

import E.U1_2;

import androidx.compose.runtime.MutableState;
import app.language.AppLanguageOption;
import app.language.PeerInfo;
import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Modes 0 and 1 draw the same language label. Any other mode draws a button from a PeerInfo
 * payload, so the payload type must match the mode.
 */
public final class ToastContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final MutableState textState;
    public final Object payload;

    /**
     * Fixes mode to 2, which always takes the default branch.
     */
    public ToastContent(MutableState textState, PeerInfo peerInfo) {
        this.mode = 2;
        this.textState = textState;
        this.payload = peerInfo;
    }

    /**
     * The mode passed here must be 0 or 1. Any other value would cast this AppLanguageOption to
     * PeerInfo in the default branch and fail.
     */
    public ToastContent(AppLanguageOption option, MutableState textState, int mode) {
        this.mode = mode;
        this.payload = option;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object obj = this.payload;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.textState;
        switch (this.mode) {
            case 0:
                H.p_2 composer = (H.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    AppLanguageOption appLanguageOption = (AppLanguageOption) obj;
                    // Example: nativeName "Deutsch" and badge "DE" give "Deutsch (DE)".
                    String str = appLanguageOption.nativeName + " (" + appLanguageOption.badge + ")";
                    a0.G_2 brush = CallScreensKt.inactiveBrush;
                    String current = (String) state.getValue();
                    // Highlighted only when the option's code equals the current text. A null
                    // current value shows as unselected.
                    U1_2.b(str, null, appLanguageOption.code.equals(current) ? ThemeKt.selectedColor : ThemeKt.unselectedColor, W2.l_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return unit;
            case 1:
                H.p_2 composer2 = (H.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    AppLanguageOption appLanguageOption2 = (AppLanguageOption) obj;
                    String str2 = appLanguageOption2.nativeName + " (" + appLanguageOption2.badge + ")";
                    a0.G_2 brush2 = CallScreensKt.inactiveBrush;
                    String current2 = (String) state.getValue();
                    U1_2.b(str2, null, appLanguageOption2.code.equals(current2) ? ThemeKt.selectedColor : ThemeKt.unselectedColor, W2.l_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return unit;
            default:
                H.p_2 composer3 = (H.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    composer3.R(1473953553);
                    Object remembered = composer3.H();
                    // Nothing is compared here, so the FlagResetter is built once and keeps the
                    // first captured state.
                    if (remembered == H.l_2.a) {
                        remembered = new FlagResetter(state, 11);
                        composer3.b0(remembered);
                    }
                    composer3.p(false);
                    E.q0_2.g((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, null, null, P.f_2.b(32123140, new ButtonLabel(16, (PeerInfo) obj), composer3), composer3, 805306374, 510);
                }
                return unit;
        }
    }
}
