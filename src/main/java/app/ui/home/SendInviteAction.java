package app.ui.home;

import androidx.compose.runtime.MutableState;
import com.galsalin.v2.data.remote.SearchUserDto;

import app.language.PeerInfo;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * On invoke, launches SetFavoriteCoroutine in scope with the current search query and the shared
 * state holders.
 */
public final class SendInviteAction implements Function0<Object>
{
    public final SearchUserDto user;
    public final MutableState selectedUser;
    public final PeerInfo repository;
    public final MutableState isLoading;
    public final MutableState results;
    public final MutableState errorMessage;
    public final MutableState searchQuery;
    public final MutableState pending;
    public final CoroutineScope scope;

    public SendInviteAction(CoroutineScope scope, MutableState searchQuery, SearchUserDto user, PeerInfo repository, MutableState isLoading, MutableState results, MutableState selectedUser, MutableState pending, MutableState errorMessage)
    {
        this.scope = scope;
        this.searchQuery = searchQuery;
        this.user = user;
        this.repository = repository;
        this.isLoading = isLoading;
        this.results = results;
        this.selectedUser = selectedUser;
        this.pending = pending;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke()
    {
        final a0.G_2 unused = CallScreensKt.inactiveBrush;
        final String query = (String) this.searchQuery.getValue();
        // A null query launches nothing. The result is Unit.INSTANCE either way.
        if (query != null) {
            final CoroutineScope searchCoroutineScope = this.scope;
            BuildersKt.launch(
                    searchCoroutineScope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SetFavoriteCoroutine(
                            query,
                            this.user,
                            this.repository,
                            searchCoroutineScope,
                            this.isLoading,
                            this.results,
                            this.selectedUser,
                            this.pending,
                            this.errorMessage
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
