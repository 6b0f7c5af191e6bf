/*
 * Handles the permission result by either showing a toast or toggling whether the user is in the
 * queue. Every toast goes through CallScreensKt.updateAndSync with the shared scope. joinedState
 * holds the local membership flag, which decides between leaving and joining and is flipped
 * together with the matching socket emit.
 */
package app.ui.home;

import androidx.compose.runtime.MutableState;
import io.socket.client.Socket;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.language.AppStrings;

/**
 * Result callback of the microphone permission request. Takes a Boolean. False shows
 * permissionDenied as a toast. True toggles queue membership over the socket held in socketState.
 */
public final class QueueToggleHandler implements Function1<Object, Object> {
    public final MutableState toastState;
    public final CoroutineScope scope;
    public final MutableState languagesState;
    public final MutableState joinedState;
    public final MutableState socketState;
    public final AppStrings strings;

    public QueueToggleHandler(MutableState socketState, AppStrings strings, CoroutineScope scope, MutableState toastState, MutableState joinedState, MutableState languagesState) {
        this.socketState = socketState;
        this.strings = strings;
        this.scope = scope;
        this.toastState = toastState;
        this.joinedState = joinedState;
        this.languagesState = languagesState;
    }

    @Override
    public final Object invoke(Object granted) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean argument.
        boolean allowed = ((Boolean) granted).booleanValue();
        CoroutineScope scope = this.scope;
        AppStrings strings = this.strings;
        MutableState toastState = this.toastState;
        if (!allowed) {
            CallScreensKt.updateAndSync(scope, toastState, strings.permissionDenied);
        } else {
            Socket socket = (Socket) this.socketState.getValue();
            // A socket that exists but is disconnected is handled like a missing one: notConnected
            // is shown and joinedState is left unchanged.
            if (socket == null || !socket.connected()) {
                CallScreensKt.updateAndSync(scope, toastState, strings.notConnected);
            } else {
                MutableState joined = this.joinedState;
                if (((Boolean) joined.getValue()).booleanValue()) {
                    socket.emit("queue:leave");
                    joined.setValue(Boolean.FALSE);
                } else {
                    joined.setValue(Boolean.TRUE);
                    JSONObject payload = new JSONObject();
                    try {
                        // languagesState must hold a Set, which is copied to a list in its
                        // iteration order, so {en, fr} becomes ["en","fr"]; topic is always
                        // general.
                        payload.put("languages", new JSONArray(CollectionsKt.toList((Set) this.languagesState.getValue())));
                        payload.put("topic", "general");
                    } catch (JSONException exception) {
                        // JSONException is a checked exception; sneakyThrow rethrows it unwrapped
                        // even though invoke declares no throws clause.
                        throw sneakyThrow(exception);
                    }
                    socket.emit("queue:join", payload);
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
