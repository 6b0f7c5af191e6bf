// The app's observer of the local and remote descriptions whose result nobody waits for: it logs a failure, and
// kind names the call site in the log.
package app.webrtc;

import android.util.Log;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpCallback implements SdpObserver {
    private final int kind;

    public SdpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onCreateFailure(String error) {
        Log.w("SdpCallback", "create failed (" + kind + "): " + error);
    }

    @Override
    public void onSetFailure(String error) {
        Log.w("SdpCallback", "set failed (" + kind + "): " + error);
    }
}
