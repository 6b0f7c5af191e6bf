package app.ui.home;

import androidx.compose.runtime.MutableState;
import app.webrtc.WebRtcManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback whose mode picks one of three actions. $session holds a WebRtcManager for mode 0 and a
 * Boolean for the other modes.
 */
public final class FlagToggler implements Function0<Object> {
    public final int mode;
    public final MutableState $session;
    public final MutableState $flag;

    public FlagToggler(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.$session = mutableState;
        this.$flag = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.mode) {
            case 0: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                MutableState mutableState = this.$flag;
                // The flag is flipped first, and the track is then enabled only when the new flag
                // is false, so true disables it. With a null manager only the flag changes.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                WebRtcManager webRtcManager = (WebRtcManager) this.$session.getValue();
                if (webRtcManager != null) {
                    webRtcManager.localTrack.setEnabled(!((Boolean) this.$flag.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Both of these modes act only when the session value is false. Mode 1 then writes
                // null and the default writes false.
                if (!CallScreensKt.booleanValue(this.$session)) {
                    this.$flag.setValue(null);
                }
                return Unit.INSTANCE;
            default: {
                a0.G_2 companion = CallScreensKt.inactiveBrush;
                if (!((Boolean) this.$session.getValue()).booleanValue()) {
                    this.$flag.setValue(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
