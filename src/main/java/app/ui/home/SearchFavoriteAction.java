/*
 * Captures the search result's user, the strings and every state a favourite change touches when
 * the card is built, and forwards them unchanged to a SetFavoriteCoroutine each time the star is
 * pressed. Only the token is read at press time. The other values are fixed references, and the
 * state holders go to the coroutine as they are, so it reads their values when it runs rather than
 * when the card was built.
 */
package app.ui.home;

import androidx.compose.runtime.MutableState;
import com.galsalin.v2.data.remote.SearchUserDto;

import app.language.AppStrings;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Star button of a search result card: on invoke, launches SetFavoriteCoroutine in scope with the
 * current token, which adds or removes the user as a favourite, reloads the lists and shows a toast.
 */
public final class SearchFavoriteAction implements Function0<Object>
{
    public final SearchUserDto user;
    public final MutableState invitesState;
    public final AppStrings strings;
    public final MutableState favoritesState;
    public final MutableState recentState;
    public final MutableState toastState;
    public final MutableState tokenState;
    public final MutableState roomsState;
    public final CoroutineScope scope;

    /**
     * scope comes first here but is passed to the coroutine after strings, and it is also the
     * scope that launches the coroutine.
     */
    public SearchFavoriteAction(CoroutineScope scope, MutableState tokenState, SearchUserDto user, AppStrings strings, MutableState favoritesState, MutableState recentState, MutableState invitesState, MutableState roomsState, MutableState toastState)
    {
        this.scope = scope;
        this.tokenState = tokenState;
        this.user = user;
        this.strings = strings;
        this.favoritesState = favoritesState;
        this.recentState = recentState;
        this.invitesState = invitesState;
        this.roomsState = roomsState;
        this.toastState = toastState;
    }

    @Override
    public final Object invoke()
    {
        // Read on every press rather than stored, so a sign-in or sign-out after the card was
        // built takes effect.
        final String token = (String) this.tokenState.getValue();
        // A null token launches nothing. The result is Unit.INSTANCE either way.
        if (token != null) {
            final CoroutineScope coroutineScope = this.scope;
            // launch returns at once, and invoke neither waits for nor keeps the Job, so quick
            // repeated presses each start their own coroutine.
            BuildersKt.launch(
                    coroutineScope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SetFavoriteCoroutine(
                            token,
                            this.user,
                            this.strings,
                            coroutineScope,
                            this.favoritesState,
                            this.recentState,
                            this.invitesState,
                            this.roomsState,
                            this.toastState
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
