package app.ui.home;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of four icons chosen by kind. Depending on the kind, active changes the icon, its
 * color, or both.
 */
public final class IconComposable implements Function2<Object, Object, Object>
{
    public final boolean active;
    public final int kind;

    public IconComposable(int kind, boolean active)
    {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        final kotlin.Unit res = Unit.INSTANCE;
        final T.n_2 modifier = T.n_2.a;
        final boolean isActive = this.active;
        final int kind = this.kind;
        // kind 0 is "Mic", 1 is "Favorite" and 2 is "Speaker". Every other value, negative ones
        // included, takes the default branch with the close or call icon.
        switch (kind) {
            case 0:
                final H.p_2 composer2 = (H.p_2) composerArg;
                final int iVal = ((Number) changedArg).intValue();
                // Only the low two bits of the changed flags are tested. The value 2 together with
                // y() calls M() and draws nothing; anything else draws.
                if ((iVal & 0x3) != 2 || !composer2.y()) {
                    g0.e_2 icon;
                    if (isActive) {
                        // The vector is built on first active use and kept in a static field, so
                        // later instances of any kind reuse that same object.
                        icon = K1.a_2.i;
                        if (icon == null) {
                            // The flag is false here, as for every non-mirrored name. Only the two
                            // AutoMirrored icons pass true.
                            final g0.d_2 builder = new g0.d_2("Filled.MicOff", false);
                            final int tint = g0.y_2.a;
                            final a0.W_2 fill = new a0.W_2(a0.w_2.b);
                            // The sequence of calls below is the outline. Moving or dropping a
                            // call reshapes the icon.
                            final O2.p_2 path = new O2.p_2(1);
                            path.k(19f, 11f);
                            path.h(-1.7f);
                            path.g(0f, 0.74f, -0.16f, 1.43f, -0.43f, 2.05f);
                            path.j(1.23f, 1.23f);
                            path.g(0.56f, -0.98f, 0.9f, -2.09f, 0.9f, -3.28f);
                            path.e();
                            path.k(14.98f, 11.17f);
                            path.g(0.0f, -0.06f, 0.02f, -0.11f, 0.02f, -0.17f);
                            path.i(15f, 5f);
                            path.g(0f, -1.66f, -1.34f, -3f, -3f, -3f);
                            path.l(9f, 3.34f, 9f, 5f);
                            path.o(0.18f);
                            path.j(5.98f, 5.99f);
                            path.e();
                            path.k(4.27f, 3f);
                            path.i(3f, 4.27f);
                            path.j(6.01f, 6.01f);
                            path.i(9.01f, 11f);
                            path.g(0.0f, 1.66f, 1.33f, 3f, 2.99f, 3f);
                            path.g(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.j(1.66f, 1.66f);
                            path.g(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f);
                            path.g(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f);
                            path.i(5f, 11f);
                            path.g(0.0f, 3.41f, 2.72f, 6.23f, 6f, 6.72f);
                            path.i(11f, 21f);
                            path.h(2.0f);
                            path.o(-3.28f);
                            path.g(0.91f, -0.13f, 1.77f, -0.45f, 2.54f, -0.9f);
                            path.i(19.73f, 21f);
                            path.i(21f, 19.73f);
                            path.i(4.27f, 3f);
                            path.e();
                            // The finished path goes into the builder with the solid fill only
                            // after every segment is recorded.
                            g0.d_2.a(builder, path.e, fill);
                            icon = builder.b();
                            K1.a_2.i = icon;
                        }
                    } else {
                        // The inactive mic icon comes from y2.a_2.z() and is not cached in this
                        // class.
                        icon = y2.a_2.z();
                    }
                    // The active state uses w1.a_2.j and the inactive state w1.a_2.l. Size 21
                    // applies in both states.
                    final long iconColor = isActive ? w1.a_2.j : w1.a_2.l;
                    E.e0_2.a(
                            icon,
                            "Mic",
                            androidx.compose.foundation.layout.c_2.g(modifier, 21),
                            iconColor,
                            composer2,
                            432
                    );
                } else {
                    composer2.M();
                }
                return res;
            case 1:
                final H.p_2 composer3 = (H.p_2) composerArg;
                final int iVal1 = ((Number) changedArg).intValue();
                if ((iVal1 & 0x3) != 2 || !composer3.y()) {
                    // Favorite uses the same icon in both states; only the color follows active.
                    final g0.e_2 icon3 = y2.a_2.A();
                    final long iconColor = this.active ? w1.a_2.j : w1.a_2.l;
                    E.e0_2.a(
                            icon3,
                            "Favorite",
                            androidx.compose.foundation.layout.c_2.g(modifier, 21),
                            iconColor,
                            composer3,
                            432
                    );
                } else {
                    composer3.M();
                }
                return res;
            case 2:
                final H.p_2 composer4 = (H.p_2) composerArg;
                final int iVal2 = ((Number) changedArg).intValue();
                if ((iVal2 & 0x3) != 2 || !composer4.y()) {
                    g0.e_2 icon4;
                    if (isActive) {
                        // The speaker-on and speaker-off icons are cached in separate static
                        // fields. Each is built on first use in its own state.
                        icon4 = W2.d_2.h;
                        if (icon4 == null) {
                            final g0.d_2 builder3 = new g0.d_2("AutoMirrored.Filled.VolumeUp", true);
                            final int tint3 = g0.y_2.a;
                            final a0.W_2 fill = new a0.W_2(a0.w_2.b);
                            final O2.p_2 path3 = new O2.p_2(1);
                            path3.k(3f, 9f);
                            path3.o(6f);
                            path3.h(4.0f);
                            path3.j(5f, 5f);
                            path3.i(12f, 4f);
                            path3.i(7f, 9f);
                            path3.i(3f, 9f);
                            path3.e();
                            path3.k(16.5f, 12.0f);
                            path3.g(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            path3.o(8.05f);
                            path3.g(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            path3.e();
                            path3.k(14f, 3.23f);
                            path3.o(2.06f);
                            path3.g(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f);
                            path3.m(-2.11f, 5.85f, -5f, 6.71f);
                            path3.o(2.06f);
                            path3.g(4.01f, -0.91f, 7f, -4.49f, 7f, -8.77f);
                            path3.m(-2.99f, -7.86f, -7f, -8.77f);
                            path3.e();
                            g0.d_2.a(builder3, path3.e, fill);
                            icon4 = builder3.b();
                            W2.d_2.h = icon4;
                        }
                    } else {
                        icon4 = K1.a_2.g;
                        if (icon4 == null) {
                            final g0.d_2 builder4 = new g0.d_2("AutoMirrored.Filled.VolumeOff", true);
                            final int tint4 = g0.y_2.a;
                            final a0.W_2 fill = new a0.W_2(a0.w_2.b);
                            final O2.p_2 path5 = new O2.p_2(1);
                            path5.k(16.5f, 12f);
                            path5.g(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            path5.o(2.21f);
                            path5.j(2.45f, 2.45f);
                            path5.g(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                            path5.e();
                            path5.k(19f, 12f);
                            path5.g(0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                            path5.j(1.51f, 1.51f);
                            path5.f(20.63f, 14.91f, 21f, 13.5f, 21f, 12f);
                            path5.g(0f, -4.28f, -2.99f, -7.86f, -7f, -8.77f);
                            path5.o(2.06f);
                            path5.g(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f);
                            path5.e();
                            path5.k(4.27f, 3f);
                            path5.i(3f, 4.27f);
                            path5.i(7.73f, 9f);
                            path5.i(3f, 9f);
                            path5.o(6f);
                            path5.h(4.0f);
                            path5.j(5f, 5f);
                            path5.o(-6.73f);
                            path5.j(4.25f, 4.25f);
                            path5.g(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                            path5.o(2.06f);
                            path5.g(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                            path5.i(19.73f, 21f);
                            path5.i(21f, 19.73f);
                            path5.j(-9f, -9f);
                            path5.i(4.27f, 3f);
                            path5.e();
                            path5.k(12f, 4f);
                            path5.i(9.91f, 6.09f);
                            path5.i(12f, 8.18f);
                            path5.i(12f, 4f);
                            path5.e();
                            g0.d_2.a(builder4, path5.e, fill);
                            icon4 = builder4.b();
                            K1.a_2.g = icon4;
                        }
                    }
                    // The active speaker color is w1.a_2.e, unlike mic and favorite, which use
                    // w1.a_2.j.
                    final long iconColor = isActive ? w1.a_2.e : w1.a_2.l;
                    E.e0_2.a(
                            icon4,
                            "Speaker",
                            androidx.compose.foundation.layout.c_2.g(modifier, 21),
                            iconColor,
                            composer4,
                            432
                    );
                } else {
                    composer4.M();
                }
                return res;
            default:
                final H.p_2 composer = (H.p_2) composerArg;
                final int iVal3 = ((Number) changedArg).intValue();
                if ((iVal3 & 0x3) != 2 || !composer.y()) {
                    g0.e_2 icon5;
                    // Here active chooses close over call. The color is w1.a_2.a in both cases.
                    if (isActive) {
                        icon5 = y2.a_2.a;
                        if (icon5 == null) {
                            final g0.d_2 builder5 = new g0.d_2("Filled.Close", false);
                            final int tint5 = g0.y_2.a;
                            final a0.W_2 fill = new a0.W_2(a0.w_2.b);
                            final O2.p_2 path7 = new O2.p_2(1);
                            path7.k(19f, 6.41f);
                            path7.i(17.59f, 5f);
                            path7.i(12f, 10.59f);
                            path7.i(6.41f, 5f);
                            path7.i(5f, 6.41f);
                            path7.i(10.59f, 12f);
                            path7.i(5f, 17.59f);
                            path7.i(6.41f, 19f);
                            path7.i(12f, 13.41f);
                            path7.i(17.59f, 19f);
                            path7.i(19f, 17.59f);
                            path7.i(13.41f, 12f);
                            path7.e();
                            g0.d_2.a(builder5, path7.e, fill);
                            icon5 = builder5.b();
                            y2.a_2.a = icon5;
                        }
                    } else {
                        icon5 = j0.c_2.a;
                        if (icon5 == null) {
                            final g0.d_2 builder6 = new g0.d_2("Filled.Call", false);
                            final int tint6 = g0.y_2.a;
                            final a0.W_2 fill = new a0.W_2(a0.w_2.b);
                            final O2.p_2 path9 = new O2.p_2(1);
                            path9.k(20.01f, 15.38f);
                            path9.g(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                            path9.g(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                            path9.j(-1.57f, 1.97f);
                            path9.g(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                            path9.j(1.95f, -1.66f);
                            path9.g(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                            path9.g(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                            path9.g(0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                            // nodes is the very list path9 records into. The entry added here
                            // therefore falls between the surrounding calls, and the same list
                            // reaches the builder below.
                            final ArrayList nodes = path9.e;
                            nodes.add(new g0.j_2(4.19f));
                            path9.f(3.65f, 3f, 3f, 3.24f, 3f, 3.99f);
                            path9.f(3f, 13.28f, 10.73f, 21f, 20.01f, 21f);
                            path9.g(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                            path9.o(-3.45f);
                            path9.g(0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                            path9.e();
                            g0.d_2.a(builder6, nodes, fill);
                            icon5 = builder6.b();
                            j0.c_2.a = icon5;
                        }
                    }
                    final long iconColor = w1.a_2.a;
                    // Unlike the other kinds, this icon has no content description and is sized 18
                    // instead of 21.
                    E.e0_2.a(
                            icon5,
                            null,
                            androidx.compose.foundation.layout.c_2.g(modifier, 18),
                            iconColor,
                            composer,
                            3504
                    );
                } else {
                    composer.M();
                }
                return res;
        }
    }
}
