package app.ui.home

/**
 * The call screen's control card: mute, speakerphone, favourite and end-call buttons in one row.
 * The first three show their state through their icon (mic off, speaker on, filled star).
 */
class CallControlsContent(
    val onMute: () -> Any?,
    val muted: Boolean,
    val onFavorite: () -> Any?,
    val onSpeaker: () -> Any?,
    val speakerOn: Boolean,
    val onEnd: () -> Any?,
    val favorite: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as H.p_2
        val modifier = T.n_2.a
        val rowPolicy = q.N_2.a(q.g_2(18f), T.b_2.o, composer, 54)
        layoutNode(composer, rowPolicy, androidx.compose.foundation.layout.b_2.g(modifier, 18f, 10f)) {
            E.q0_2.e(onMute, null, false, null, null, P.f_2.b(-407012353, IconComposable(0, muted), composer), composer, 196608, 30)
            E.q0_2.e(onSpeaker, null, false, null, null, P.f_2.b(-407008897, IconComposable(2, speakerOn), composer), composer, 196608, 30)
            E.q0_2.e(onFavorite, null, false, null, null, P.f_2.b(-407005441, IconComposable(1, favorite), composer), composer, 196608, 30)
            // End call: the red round button with the end-call icon.
            val endModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.g(modifier, 52f), a0.O_2.d(4293212237L), v.e_2.a,
            )
            E.q0_2.e(onEnd, endModifier, false, null, null, ComposableLambdas.endCallIcon, composer, 196608, 28)
        }
        return Unit
    }
}
