/*
 * Sends an "invite:send" event over the socket held in socketState. The payload carries the user's
 * id and a languageCode taken from selectedLanguagesState. kind decides how user is read: 0 treats
 * it as a SearchUserDto and any other value as a FavoriteUserDto. Both paths build the same JSON
 * shape.
 */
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

public final class EmitInviteAction implements Function0<Object>
{
    /**
     * Must agree with kind, since invoke casts it without a check and a mismatch throws
     * ClassCastException.
     */
    public final Object user;
    public final int kind;
    public final MutableState socketState;
    public final MutableState selectedLanguagesState;

    public EmitInviteAction(MutableState socketState, Object user, MutableState selectedLanguagesState, int kind)
    {
        this.kind = kind;
        this.socketState = socketState;
        this.user = user;
        this.selectedLanguagesState = selectedLanguagesState;
    }

    @Override
    public final Object invoke()
    {
        // Both state values are read when invoked, not when constructed, so the socket and
        // languages current at that moment are used.
        try {
            Socket socket;
            JSONObject invite;
            kotlin.Unit res = Unit.INSTANCE;
            Set selectedLanguages;
            switch (this.kind) {
                case 0:
                    socket = (Socket) this.socketState.getValue();
                    // With no socket yet, the invite is dropped silently and Unit is still
                    // returned.
                    if (socket != null) {
                        JSONObject request = new JSONObject().put("targetUserId", ((SearchUserDto) this.user).getUserId());
                        selectedLanguages = (Set) this.selectedLanguagesState.getValue();
                        // firstOrNull takes one element in the Set's iteration order, so with two
                        // languages selected only the first one iterated is sent.
                        String languageCode = (String) CollectionsKt.firstOrNull(selectedLanguages);
                        // Falls back to "en" when no language is selected. The payload then reads
                        // {"targetUserId": id, "languageCode": "en"}.
                        if (languageCode == null) {
                            languageCode = "en";
                        }
                        invite = request.put("languageCode", languageCode);
                        socket.emit("invite:send", invite);
                    }
                    return res;
                default:
                    socket = (Socket) this.socketState.getValue();
                    if (socket != null) {
                        invite = new JSONObject().put("targetUserId", ((FavoriteUserDto) this.user).getUserId());
                        java.util.Set languages = (Set) this.selectedLanguagesState.getValue();
                        String inviteLanguageCode = (String) CollectionsKt.firstOrNull(languages);
                        if (inviteLanguageCode == null) {
                            inviteLanguageCode = "en";
                        }
                        // put changes invite in place and returns it, so the emitted object
                        // already holds languageCode.
                        invite.put("languageCode", inviteLanguageCode);
                        socket.emit("invite:send", invite);
                    }
                    return res;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from put, such as JSONException, pass through unchanged instead
            // of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
