/*
 * Draws one of four icons, chosen by kind, with active picking the icon variant and its color. The
 * icons are mic (0), favorite (1), speaker (2), and a start button for any other kind. Icons built
 * in this class are created on first use and stored in static fields, so later renders reuse the
 * same object instead of recording the path again. Each branch first decides whether to skip.
 * Otherwise it hands the icon, a text or null, a sized modifier and a color to E.e0_2.a.
 */
package app.ui.home;

import app.ui.theme.Palette;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2<Object, Object, Object>
{
    /**
     * Picks between the two icon variants where a branch has two, and for mic, favorite and
     * speaker between a highlighted and a plain color.
     */
    public final boolean active;
    /**
     * Selects the branch: 0 mic, 1 favorite, 2 speaker, and every other value the start button.
     */
    public final int kind;

    public IconComposable(int kind, boolean active)
    {
        this.kind = kind;
        this.active = active;
    }

    /**
     * composerArg and changedArg are cast in each branch to H.p_2 and Number, so other types throw
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        // Shared by all branches. modifier is the base passed to layout.c_2.g along with the size,
        // which is 21 for the first three kinds and 18 for the start button.
        final kotlin.Unit unit = Unit.INSTANCE;
        final T.n_2 modifier = T.n_2.a;
        final boolean isActive = this.active;
        final int kind = this.kind;
        // kind is compared once here and no case falls through, since each one returns unit.
        switch (kind) {
            case 0:
                final H.p_2 micComposer = (H.p_2) composerArg;
                final int micChanged = ((Number) changedArg).intValue();
                // Drawing happens unless the low two bits of changed are 2 and y() returns true.
                // For example, changed 2 gives 2 & 3 = 2, so a true y() leads to M(), while
                // changed 3 gives 3 and draws whatever y() returns. The other branches use the
                // same check.
                if ((micChanged & 0x3) != 2 || !micComposer.y()) {
                    g0.e_2 micIcon;
                    if (isActive) {
                        // K1.a_2.i holds the MicOff icon once built. It is null only until the
                        // first active mic render, and later active renders reuse it without
                        // building.
                        micIcon = K1.a_2.i;
                        if (micIcon == null) {
                            // The builder takes the icon name and a flag that is false here. Among
                            // the icons built in this class, the flag is true only for the two
                            // AutoMirrored speaker icons.
                            final g0.d_2 micOffBuilder = new g0.d_2("Filled.MicOff", false);
                            // fill wraps a0.w_2.b and goes to g0.d_2.a together with the recorded
                            // list.
                            final a0.W_2 fill = new a0.W_2(a0.w_2.b);
                            // The calls on micOffPath below fill micOffPath.e in order, and that
                            // list is what g0.d_2.a receives, so any change to order or
                            // coordinates changes what the builder gets.
                            final O2.p_2 micOffPath = new O2.p_2(1);
                            micOffPath.k(19f, 11f);
                            micOffPath.h(-1.7f);
                            micOffPath.g(0f, 0.74f, -0.16f, 1.43f, -0.43f, 2.05f);
                            micOffPath.j(1.23f, 1.23f);
                            micOffPath.g(0.56f, -0.98f, 0.9f, -2.09f, 0.9f, -3.28f);
                            micOffPath.e();
                            micOffPath.k(14.98f, 11.17f);
                            micOffPath.g(0.0f, -0.06f, 0.02f, -0.11f, 0.02f, -0.17f);
                            micOffPath.i(15f, 5f);
                            micOffPath.g(0f, -1.66f, -1.34f, -3f, -3f, -3f);
                            micOffPath.l(9f, 3.34f, 9f, 5f);
                            micOffPath.o(0.18f);
                            micOffPath.j(5.98f, 5.99f);
                            micOffPath.e();
                            micOffPath.k(4.27f, 3f);
                            micOffPath.i(3f, 4.27f);
                            micOffPath.j(6.01f, 6.01f);
                            micOffPath.i(9.01f, 11f);
                            micOffPath.g(0.0f, 1.66f, 1.33f, 3f, 2.99f, 3f);
                            micOffPath.g(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            micOffPath.j(1.66f, 1.66f);
                            micOffPath.g(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f);
                            micOffPath.g(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f);
                            micOffPath.i(5f, 11f);
                            micOffPath.g(0.0f, 3.41f, 2.72f, 6.23f, 6f, 6.72f);
                            micOffPath.i(11f, 21f);
                            micOffPath.h(2.0f);
                            micOffPath.o(-3.28f);
                            micOffPath.g(0.91f, -0.13f, 1.77f, -0.45f, 2.54f, -0.9f);
                            micOffPath.i(19.73f, 21f);
                            micOffPath.i(21f, 19.73f);
                            micOffPath.i(4.27f, 3f);
                            micOffPath.e();
                            // The list and fill go to the builder, b() produces the icon, and the
                            // store that follows is what stops this block from running again.
                            g0.d_2.a(micOffBuilder, micOffPath.e, fill);
                            micIcon = micOffBuilder.b();
                            // The cache is written only after b() returns, so a render that throws
                            // while building leaves the field null and the next active render
                            // builds again.
                            K1.a_2.i = micIcon;
                        }
                    } else {
                        // In the inactive state the icon comes from y2.a_2.z(), with no build in
                        // this class.
                        micIcon = y2.a_2.z();
                    }
                    // The active state uses Palette.Highlight and the inactive state Palette.TextPrimary. Size 21
                    // applies in both states.
                    final long iconColor = isActive ? Palette.Highlight : Palette.TextPrimary;
                    E.e0_2.a(
                            micIcon,
                            "Mic",
                            androidx.compose.foundation.layout.c_2.g(modifier, 21),
                            iconColor,
                            micComposer,
                            432
                    );
                } else {
                    // When skipped, M() replaces the whole body, so no icon is looked up or built
                    // on that call.
                    micComposer.M();
                }
                return unit;
            case 1:
                final H.p_2 favoriteComposer = (H.p_2) composerArg;
                final int favoriteChanged = ((Number) changedArg).intValue();
                if ((favoriteChanged & 0x3) != 2 || !favoriteComposer.y()) {
                    // Favorite uses the single y2.a_2.A() icon in both states, so only the color
                    // follows active. this.active holds the same value as isActive.
                    final g0.e_2 favoriteIcon = y2.a_2.A();
                    final long iconColor = this.active ? Palette.Highlight : Palette.TextPrimary;
                    // The text "Favorite" matches what FavoriteComposable passes for kind 1.
                    E.e0_2.a(
                            favoriteIcon,
                            "Favorite",
                            androidx.compose.foundation.layout.c_2.g(modifier, 21),
                            iconColor,
                            favoriteComposer,
                            432
                    );
                } else {
                    favoriteComposer.M();
                }
                return unit;
            case 2:
                final H.p_2 speakerComposer = (H.p_2) composerArg;
                final int speakerChanged = ((Number) changedArg).intValue();
                if ((speakerChanged & 0x3) != 2 || !speakerComposer.y()) {
                    g0.e_2 speakerIcon;
                    if (isActive) {
                        // W2.d_2.h holds the VolumeUp icon once built, and only active speaker
                        // renders read or fill it.
                        speakerIcon = W2.d_2.h;
                        if (speakerIcon == null) {
                            // VolumeUp is built on the first active render and VolumeOff on the
                            // first inactive one, each kept in its own field. After one render in
                            // each state, toggling active rebuilds neither.
                            final g0.d_2 volumeUpBuilder = new g0.d_2("AutoMirrored.Filled.VolumeUp", true);
                            // A new fill is made for each build and is not shared between icons.
                            final a0.W_2 fill = new a0.W_2(a0.w_2.b);
                            final O2.p_2 volumeUpPath = new O2.p_2(1);
                            volumeUpPath.k(3f, 9f);
                            volumeUpPath.o(6f);
                            volumeUpPath.h(4.0f);
                            volumeUpPath.j(5f, 5f);
                            volumeUpPath.i(12f, 4f);
                            volumeUpPath.i(7f, 9f);
                            volumeUpPath.i(3f, 9f);
                            volumeUpPath.e();
                            volumeUpPath.k(16.5f, 12.0f);
                            volumeUpPath.g(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            volumeUpPath.o(8.05f);
                            volumeUpPath.g(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            volumeUpPath.e();
                            volumeUpPath.k(14f, 3.23f);
                            volumeUpPath.o(2.06f);
                            volumeUpPath.g(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f);
                            volumeUpPath.m(-2.11f, 5.85f, -5f, 6.71f);
                            volumeUpPath.o(2.06f);
                            volumeUpPath.g(4.01f, -0.91f, 7f, -4.49f, 7f, -8.77f);
                            volumeUpPath.m(-2.99f, -7.86f, -7f, -8.77f);
                            volumeUpPath.e();
                            g0.d_2.a(volumeUpBuilder, volumeUpPath.e, fill);
                            speakerIcon = volumeUpBuilder.b();
                            W2.d_2.h = speakerIcon;
                        }
                    } else {
                        // K1.a_2.g is a separate field from K1.a_2.i used for MicOff, so the mic
                        // and speaker caches never replace each other.
                        speakerIcon = K1.a_2.g;
                        if (speakerIcon == null) {
                            final g0.d_2 volumeOffBuilder = new g0.d_2("AutoMirrored.Filled.VolumeOff", true);
                            final a0.W_2 fill = new a0.W_2(a0.w_2.b);
                            final O2.p_2 volumeOffPath = new O2.p_2(1);
                            volumeOffPath.k(16.5f, 12f);
                            volumeOffPath.g(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            volumeOffPath.o(2.21f);
                            volumeOffPath.j(2.45f, 2.45f);
                            volumeOffPath.g(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                            volumeOffPath.e();
                            volumeOffPath.k(19f, 12f);
                            volumeOffPath.g(0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                            volumeOffPath.j(1.51f, 1.51f);
                            volumeOffPath.f(20.63f, 14.91f, 21f, 13.5f, 21f, 12f);
                            volumeOffPath.g(0f, -4.28f, -2.99f, -7.86f, -7f, -8.77f);
                            volumeOffPath.o(2.06f);
                            volumeOffPath.g(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f);
                            volumeOffPath.e();
                            volumeOffPath.k(4.27f, 3f);
                            volumeOffPath.i(3f, 4.27f);
                            volumeOffPath.i(7.73f, 9f);
                            volumeOffPath.i(3f, 9f);
                            volumeOffPath.o(6f);
                            volumeOffPath.h(4.0f);
                            volumeOffPath.j(5f, 5f);
                            volumeOffPath.o(-6.73f);
                            volumeOffPath.j(4.25f, 4.25f);
                            volumeOffPath.g(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                            volumeOffPath.o(2.06f);
                            volumeOffPath.g(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                            volumeOffPath.i(19.73f, 21f);
                            volumeOffPath.i(21f, 19.73f);
                            volumeOffPath.j(-9f, -9f);
                            volumeOffPath.i(4.27f, 3f);
                            volumeOffPath.e();
                            volumeOffPath.k(12f, 4f);
                            volumeOffPath.i(9.91f, 6.09f);
                            volumeOffPath.i(12f, 8.18f);
                            volumeOffPath.i(12f, 4f);
                            volumeOffPath.e();
                            g0.d_2.a(volumeOffBuilder, volumeOffPath.e, fill);
                            speakerIcon = volumeOffBuilder.b();
                            K1.a_2.g = speakerIcon;
                        }
                    }
                    // The active speaker color is Palette.Accent, unlike mic and favorite, which use
                    // Palette.Highlight.
                    final long iconColor = isActive ? Palette.Accent : Palette.TextPrimary;
                    // "Speaker" is passed in both states, so only the icon and the color change
                    // with active.
                    E.e0_2.a(
                            speakerIcon,
                            "Speaker",
                            androidx.compose.foundation.layout.c_2.g(modifier, 21),
                            iconColor,
                            speakerComposer,
                            432
                    );
                } else {
                    speakerComposer.M();
                }
                return unit;
            // Reached for kind 3 and equally for values like -1 or 7, which all draw the start
            // button.
            default:
                final H.p_2 startComposer = (H.p_2) composerArg;
                final int startChanged = ((Number) changedArg).intValue();
                if ((startChanged & 0x3) != 2 || !startComposer.y()) {
                    g0.e_2 startIcon;
                    // Here active chooses close over call. The color is Palette.White in both cases.
                    if (isActive) {
                        // y2.a_2.a caches Close for active start renders and is built on the first
                        // one that finds it null.
                        startIcon = y2.a_2.a;
                        if (startIcon == null) {
                            final g0.d_2 closeBuilder = new g0.d_2("Filled.Close", false);
                            final a0.W_2 fill = new a0.W_2(a0.w_2.b);
                            final O2.p_2 closePath = new O2.p_2(1);
                            closePath.k(19f, 6.41f);
                            closePath.i(17.59f, 5f);
                            closePath.i(12f, 10.59f);
                            closePath.i(6.41f, 5f);
                            closePath.i(5f, 6.41f);
                            closePath.i(10.59f, 12f);
                            closePath.i(5f, 17.59f);
                            closePath.i(6.41f, 19f);
                            closePath.i(12f, 13.41f);
                            closePath.i(17.59f, 19f);
                            closePath.i(19f, 17.59f);
                            closePath.i(13.41f, 12f);
                            closePath.e();
                            g0.d_2.a(closeBuilder, closePath.e, fill);
                            startIcon = closeBuilder.b();
                            y2.a_2.a = startIcon;
                        }
                    } else {
                        // On the first inactive start render j0.c_2.a is null, so Call is built
                        // once and kept for every later inactive render.
                        startIcon = j0.c_2.a;
                        if (startIcon == null) {
                            final g0.d_2 callBuilder = new g0.d_2("Filled.Call", false);
                            final a0.W_2 fill = new a0.W_2(a0.w_2.b);
                            final O2.p_2 callPath = new O2.p_2(1);
                            callPath.k(20.01f, 15.38f);
                            callPath.g(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                            callPath.g(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                            callPath.j(-1.57f, 1.97f);
                            callPath.g(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                            callPath.j(1.95f, -1.66f);
                            callPath.g(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                            callPath.g(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                            callPath.g(0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                            // nodes is the very list callPath records into. The entry added here
                            // therefore falls between the surrounding calls, and the same list
                            // reaches the builder below.
                            final ArrayList nodes = callPath.e;
                            nodes.add(new g0.j_2(4.19f));
                            callPath.f(3.65f, 3f, 3f, 3.24f, 3f, 3.99f);
                            callPath.f(3f, 13.28f, 10.73f, 21f, 20.01f, 21f);
                            callPath.g(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                            callPath.o(-3.45f);
                            callPath.g(0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                            callPath.e();
                            g0.d_2.a(callBuilder, nodes, fill);
                            startIcon = callBuilder.b();
                            j0.c_2.a = startIcon;
                        }
                    }
                    final long iconColor = Palette.White;
                    // Unlike the other branches, this one passes null where they pass a text, 18
                    // instead of 21, and 3504 instead of 432 as the last argument.
                    E.e0_2.a(
                            startIcon,
                            null,
                            androidx.compose.foundation.layout.c_2.g(modifier, 18),
                            iconColor,
                            startComposer,
                            3504
                    );
                } else {
                    // A skipped render touches neither the Close cache nor the Call cache.
                    startComposer.M();
                }
                return unit;
        }
    }
}
