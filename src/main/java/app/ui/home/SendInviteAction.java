package app.ui.home;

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
    public final H.c0_2 selectedUser;
    public final PeerInfo repository;
    public final H.c0_2 isLoading;
    public final H.c0_2 results;
    public final H.c0_2 errorMessage;
    public final H.c0_2 searchQuery;
    public final H.c0_2 pending;
    public final CoroutineScope scope;

    public SendInviteAction(CoroutineScope scope, H.c0_2 searchQuery, SearchUserDto user, PeerInfo repository, H.c0_2 isLoading, H.c0_2 results, H.c0_2 selectedUser, H.c0_2 pending, H.c0_2 errorMessage)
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
