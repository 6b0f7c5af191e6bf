/*
 * Supplies three small composable bodies, chosen by kind. Kind 0 draws a favorite icon for a
 * SearchUserDto, kind 1 draws one with "Favorite" passed in for a RecentPeerDto, and any other
 * kind shows a Set's size as text in Palette.Accent. Each body first checks whether it may skip,
 * and in that case calls the composer's M() instead.
 */
package app.ui.home;

import E.U1_2;

import app.ui.theme.Palette;
import com.galsalin.v2.data.model.RecentPeerDto;
import com.galsalin.v2.data.remote.SearchUserDto;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteComposable implements Function2<Object, Object, Object>
{
    /**
     * Its type must agree with kind: SearchUserDto for 0, RecentPeerDto for 1, a Set otherwise.
     * invoke casts it without checking.
     */
    public final Object data;
    public final int kind;

    public FavoriteComposable(Object data, int kind)
    {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        switch (this.kind) {
            case 0:
                H.p_2 userComposer = (H.p_2) composerArg;
                int userChanged = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of changed equal 2 and y() returns true.
                // For example, changed 6 gives 6 & 3 = 2, so a true y() skips. Changed 1 gives 1
                // and always draws.
                if ((userChanged & 0x3) != 2 || !userComposer.y()) {
                    g0.e_2 userFavoriteIcon = y2.a_2.A();
                    // Favorites take Palette.Highlight and others Palette.TextMuted. This branch passes no content
                    // description, unlike kind 1.
                    long iconColor = ((SearchUserDto) this.data).isFavorite() ? Palette.Highlight : Palette.TextMuted;
                    // Kind 1 uses the same y2.a_2.A() icon, 20 for layout.c_2.g and 432 as the
                    // last argument, so only the color source and the second argument differ.
                    E.e0_2.a(
                            userFavoriteIcon,
                            null,
                            androidx.compose.foundation.layout.c_2.g(T.n_2.a, 20),
                            iconColor,
                            userComposer,
                            432
                    );
                } else {
                    userComposer.M();
                }
                return Unit.INSTANCE;
            case 1:
                H.p_2 peerComposer = (H.p_2) composerArg;
                int peerChanged = ((Number) changedArg).intValue();
                if ((peerChanged & 0x3) != 2 || !peerComposer.y()) {
                    g0.e_2 peerFavoriteIcon = y2.a_2.A();
                    // Same color rule as kind 0, read here from RecentPeerDto.isFavorite.
                    long iconColor = ((RecentPeerDto) this.data).isFavorite() ? Palette.Highlight : Palette.TextMuted;
                    E.e0_2.a(
                            peerFavoriteIcon,
                            "Favorite",
                            androidx.compose.foundation.layout.c_2.g(T.n_2.a, 20),
                            iconColor,
                            peerComposer,
                            432
                    );
                } else {
                    peerComposer.M();
                }
                return Unit.INSTANCE;
            default:
                H.p_2 countComposer = (H.p_2) composerArg;
                int countChanged = ((Number) changedArg).intValue();
                if ((countChanged & 0x3) != 2 || !countComposer.y()) {
                    // The text is the set's size, read on each run: an empty set shows "0" and a
                    // set of three entries shows "3".
                    U1_2.b(
                            String.valueOf(((Set) this.data).size()),
                            androidx.compose.foundation.layout.b_2.g(T.n_2.a, 7, 1),
                            Palette.Accent,
                            W2.l_2.I(10.5),
                            null,
                            F0.k_2.j,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            countComposer,
                            200112,
                            0,
                            131024
                    );
                } else {
                    countComposer.M();
                }
                return Unit.INSTANCE;
        }
    }
}
