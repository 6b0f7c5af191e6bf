package app.ui.home;

import androidx.compose.runtime.MutableState;
import app.webrtc.WebRtcManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback whose mode picks one of three actions. $session holds a WebRtcManager for mode 0 and a
 * Boolean busy flag for the other modes. $targetState is the muted flag in mode 0 (mic button), the
 * pending Google id token in mode 1 (consent dialog dismiss, busy = sign-in loading) and the
 * delete dialog flag in mode 2 (delete dialog dismiss, busy = deleting).
 */
public final class FlagToggler implements Function0<Object> {
    public final int mode;
    public final MutableState $session;
    public final MutableState $targetState;

    public FlagToggler(MutableState session, MutableState targetState, int mode) {
        this.mode = mode;
        this.$session = session;
        this.$targetState = targetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.mode) {
            case 0: {
                MutableState mutedState = this.$targetState;
                // The muted flag is flipped first, and the track is then enabled only when the new
                // flag is false, so true disables it. With a null manager only the flag changes.
                mutedState.setValue(Boolean.valueOf(!((Boolean) mutedState.getValue()).booleanValue()));
                WebRtcManager webRtcManager = (WebRtcManager) this.$session.getValue();
                if (webRtcManager != null) {
                    webRtcManager.localTrack.setEnabled(!((Boolean) this.$targetState.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Both of these modes act only when the busy flag in $session is false. Mode 1 then
                // clears the pending token to null and the default closes the dialog with false.
                if (!CallScreensKt.booleanValue(this.$session)) {
                    this.$targetState.setValue(null);
                }
                return Unit.INSTANCE;
            default: {
                if (!((Boolean) this.$session.getValue()).booleanValue()) {
                    this.$targetState.setValue(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
