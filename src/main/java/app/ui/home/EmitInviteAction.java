package app.ui.home;

import androidx.compose.runtime.MutableState;
import com.galsalin.v2.data.model.FavoriteUserDto;
import com.galsalin.v2.data.remote.SearchUserDto;

import io.socket.client.Socket;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * Emits "invite:send" over the current socket. kind 0 expects a SearchUserDto; any other kind
 * expects a FavoriteUserDto.
 */
public final class EmitInviteAction implements Function0<Object>
{
    public final Object user;
    public final int kind;
    public final MutableState socketState;
    public final MutableState languageState;

    public EmitInviteAction(MutableState socketState, Object user, MutableState languageState, int kind)
    {
        this.kind = kind;
        this.socketState = socketState;
        this.user = user;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke()
    {
        try {
            Socket socket;
            JSONObject invite;
            a0.G_2 unused;
            kotlin.Unit res = Unit.INSTANCE;
            Set allSupportedLocales;
            switch (this.kind) {
                case 0:
                    socket = (Socket) this.socketState.getValue();
                    // With no socket, nothing is sent and no error is raised.
                    if (socket != null) {
                        JSONObject request = new JSONObject().put("targetUserId", ((SearchUserDto) this.user).getUserId());
                        unused = CallScreensKt.inactiveBrush;
                        allSupportedLocales = (Set) this.languageState.getValue();
                        String selectedLang = (String) CollectionsKt.firstOrNull((Iterable) allSupportedLocales);
                        // Falls back to "en" when W yields null. The payload then reads
                        // {"targetUserId": id, "languageCode": "en"}.
                        if (selectedLang == null) {
                            selectedLang = "en";
                        }
                        // put returns the same object, so invite and request are one JSONObject.
                        invite = request.put("languageCode", selectedLang);
                        socket.emit("invite:send", invite);
                    }
                    return res;
                default:
                    socket = (Socket) this.socketState.getValue();
                    if (socket != null) {
                        invite = new JSONObject().put("targetUserId", ((FavoriteUserDto) this.user).getUserId());
                        unused = CallScreensKt.inactiveBrush;
                        java.util.Set languages = (Set) this.languageState.getValue();
                        String codeIso = (String) CollectionsKt.firstOrNull((Iterable) languages);
                        if (codeIso == null) {
                            codeIso = "en";
                        }
                        invite.put("languageCode", codeIso);
                        socket.emit("invite:send", invite);
                    }
                    return res;
            }
        } catch (Throwable thrown) {
            // JSONException from put is a checked exception. It leaves this method as is rather
            // than wrapped in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
