/*
 * Builds the voice-call screen, the home screen and the root screen of the app, plus the helpers
 * that act on the root screen's state. MainScreen creates each piece of app state once as a
 * MutableState kept in composer slots, reads the locale and token from the "voyacall_prefs"
 * preferences, sets up a permission launcher and three effects, and hands the states to
 * MainContent under a left-to-right or right-to-left layout direction. Helpers such as leaveRoom,
 * toggleLanguage, refreshLists and updateAndSync take those same MutableState objects, write them
 * directly, emit socket events or launch coroutines on the shared scope. Every composable function
 * here follows one pattern: it folds its arguments into dirty bit groups, runs its body only when
 * the skip test fails, and then stores a restart object built from its original arguments and
 * flags.
 */
@file:JvmName("CallScreensKt")

package app.ui.home

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.State
import app.language.Localization
import androidx.compose.runtime.MutableState
import app.language.AppStrings
import app.ui.theme.Palette
import app.webrtc.WebRtcManager
import io.socket.client.Socket
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import E.L1_2
import E.U1_2

/* ── Shared brushes ── */

/** Brush for unselected buttons and idle rings. */
@JvmField
val inactiveBrush: a0.G_2 = C1.d_2.o(
  listOf(
    a0.w_2(Palette.Accent),
    a0.w_2(Palette.AccentMiddle),
    a0.w_2(Palette.AccentEnd),
  ),
)

/** Brush for selected buttons and active rings. */
@JvmField
val activeBrush: a0.G_2 = C1.d_2.o(
  listOf(
    a0.w_2(a0.O_2.d(4294286859L)),
    a0.w_2(a0.O_2.d(4294688548L)),
    a0.w_2(a0.O_2.d(4294538006L)),
  ),
)

/* ══════════════════════════════════════════
 *  CALL SCREEN
 * ══════════════════════════════════════════ */

/** Call screen: status pills, avatar, title, timer, wave, block button and the controls card. */
fun CallScreen(
  title: String,
  durationSeconds: Int,
  muted: Boolean,
  speakerOn: Boolean,
  ipPrivacy: Boolean,
  subtitle: String?,
  favorite: Boolean,
  strings: AppStrings,
  onMute: Function0<Any?>,
  onSpeaker: Function0<Any?>,
  onFavorite: Function0<Any?>,
  onBlock: Function0<Any?>,
  onEnd: Function0<Any?>,
  composer: H.p_2,
  changed: Int,
  changed1: Int,
) {
  composer.T(-1233268555)
  // Each parameter owns a three-bit group in changed and dirty, starting at bit 1 for the first
  // parameter, with bit 0 kept apart. A group the caller left at zero is filled here with the
  // higher flag (4 for title) when the composer check returns true, and with the lower flag (2)
  // otherwise. A nonzero group is kept exactly as passed.
  var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
  // durationSeconds is the second parameter, so its group is 0x30 and receives 32 or 16. Each
  // following line shifts three bits further, ending with onSpeaker at 0x30000000, which receives
  // 536870912 or 268435456.
  if ((changed and 0x30) == 0) dirty = dirty or (if (composer.d(durationSeconds)) 32 else 16)
  if ((changed and 0x180) == 0) dirty = dirty or (if (composer.g(muted)) 256 else 128)
  if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(speakerOn)) 2048 else 1024)
  if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.g(ipPrivacy)) 16384 else 8192)
  if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.f(subtitle)) 131072 else 65536)
  if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.g(favorite)) 1048576 else 524288)
  if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.f(strings)) 8388608 else 4194304)
  // Lambdas are checked with composer.h, strings and nullable values with composer.f, booleans
  // with composer.g and the Int with composer.d. The bit layout is the same whichever check fills
  // the group.
  if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.h(onMute)) 67108864 else 33554432)
  if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.h(onSpeaker)) 536870912 else 268435456)
  // Parameters past the tenth continue in changed1 with the same three-bit groups, so onFavorite
  // again sits at bits 1 and 2.
  var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onFavorite)) 4 else 2) else changed1
  if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.h(onBlock)) 32 else 16)
  if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.h(onEnd)) 256 else 128)
  // Skip test over all ten parameters. The mask 0x12492493 keeps bit 0 and the lower bit of each
  // three-bit group (2, 16, 128 … 0x10000000). The result must equal 0x12492492, so bit 0 is clear
  // and every group holds its lower flag. One group holding its higher flag (4, 32, 256 …) runs
  // the body. dirty1 is tested the same way, 0x93 against 0x92, for onFavorite, onBlock and onEnd.
  if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.y()) {
    // When the skip test holds, this is the only call in the body. The restart object at the end
    // is still stored, so later runs can redo the checks.
    composer.M()
  } else {
    val phase = l.e_2.d(
      l.e_2.j("wave", composer), 0.0f, 6.2831855f,
      l.e_2.i(l.e_2.l(2200, 0, l.z_2.c, 2), 0, 6), "phase", composer, 28728,
    )
    // Minutes are not capped at 59 and never roll into hours. For example, 125 seconds gives
    // "02:05" and 3725 seconds gives "62:05".
    val timer = "%02d:%02d".format(durationSeconds / 60, durationSeconds % 60)
    val baseModifier = T.n_2.a

    /* Root column */
    val rootModifier = androidx.compose.foundation.layout.b_2.g(
      T.a_2.b(q.c_2.e(androidx.compose.foundation.layout.c_2.b), q.a0_2(3, 1)), 22f, 18f,
    )
    // centerHorizontally is shared by the root column, the badges column and the avatar column
    // below.
    val centerHorizontally = T.b_2.r
    val rootPolicy = q.q_2.a(q.j_2.e, centerHorizontally, composer, 54)
    val rootHash = composer.P_3
    val rootLocals = composer.m()
    val rootMaterialized = T.a_2.d(composer, rootModifier)
    val nodeFactory = r0.i_2.b
    // Each layout node in this file is emitted with this same sequence. First comes composer.V().
    // Then composer.l(nodeFactory) runs when composer.O is true, or composer.e0() otherwise.
    // Finally the measure policy, local map, hash and modifier go to their setters in that order.
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    val setMeasurePolicy = r0.i_2.e
    H.d_2.P(composer, rootPolicy, setMeasurePolicy)
    val setLocalMap = r0.i_2.d
    H.d_2.P(composer, rootLocals, setLocalMap)
    val setHash = r0.i_2.f
    // The hash setter runs only when composer.O is true or when the value returned by composer.H()
    // differs from rootHash. An unchanged hash is therefore not written again on later passes.
    if (composer.O || composer.H() != rootHash) {
      A.m_2.p(rootHash, composer, rootHash, setHash)
    }
    val setModifier = r0.i_2.c
    H.d_2.P(composer, rootMaterialized, setModifier)

    /* Status pills */
    val badgeSpacing = 8f
    // badgeSpacing (8) spaces the two pills in this column. It is reused later as the padding
    // inside the avatar ring.
    val badgesPolicy = q.q_2.a(q.g_2(badgeSpacing), centerHorizontally, composer, 54)
    val badgesHash = composer.P_3
    val badgesLocals = composer.m()
    val badgesMaterialized = T.a_2.d(composer, baseModifier)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, badgesPolicy, setMeasurePolicy)
    H.d_2.P(composer, badgesLocals, setLocalMap)
    if (composer.O || composer.H() != badgesHash) {
      A.m_2.p(badgesHash, composer, badgesHash, setHash)
    }
    H.d_2.P(composer, badgesMaterialized, setModifier)
    val pillShape = v.e_2.a()
    val glass = Palette.Glass
    val borderWidth = 0.75f
    val accent = Palette.Accent
    // Pill showing the privacy state. Its lambda hands ipPrivacy and strings to
    // SecurityBadgeContent. The border is 0.75 wide in the accent color at 0.3 alpha, over the
    // Glass fill.
    L1_2.a(
      null, pillShape, glass, 0L, 0.0f, 0.0f, W2.l_2.a(borderWidth, a0.w_2.b(0.3f, accent)),
      P.f_2.b(516368846, { _: Any?, _: Any? -> SecurityBadgeContent(ipPrivacy, strings) }, composer), composer, 14156160, 57,
    )
    // composer.R(1652855540) and composer.p(false) below run on every pass, whether or not
    // subtitle is null. Only the pill between them is conditional.
    composer.R(1652855540)
    // Any non-null subtitle shows the pill, including an empty string; only null leaves it out.
    // The fill is Highlight at 0.14 alpha and the border is Highlight at 0.45 alpha.
    if (subtitle != null) {
      val subtitleShape = v.e_2.b(14f)
      val highlight = Palette.Highlight
      L1_2.a(
        null, subtitleShape, a0.w_2.b(0.14f, highlight), 0L, 0.0f, 0.0f,
        W2.l_2.a(borderWidth, a0.w_2.b(0.45f, highlight)),
        P.f_2.b(453740706, LabelContent(subtitle, 0), composer), composer, 14156160, 57,
      )
    }
    composer.p(false)
    composer.p(true)

    /* Avatar, title and timer */
    val avatarColumnPolicy = q.q_2.a(q.g_2(12f), centerHorizontally, composer, 54)
    val avatarColumnHash = composer.P_3
    val avatarColumnLocals = composer.m()
    val avatarColumnMaterialized = T.a_2.d(composer, baseModifier)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, avatarColumnPolicy, setMeasurePolicy)
    H.d_2.P(composer, avatarColumnLocals, setLocalMap)
    if (composer.O || composer.H() != avatarColumnHash) {
      A.m_2.p(avatarColumnHash, composer, avatarColumnHash, setHash)
    }
    H.d_2.P(composer, avatarColumnMaterialized, setModifier)
    // The avatar is 124 square. It gets a 3-wide ring drawn with ringBrush, then padding of
    // badgeSpacing (8), a circle clip and the AvatarBackground fill, in that order of modifiers.
    val avatarSize = androidx.compose.foundation.layout.c_2.g(baseModifier, 124f)
    // The list starts and ends with accent, with AccentAlt and AccentEnd between them.
    val ringColors = listOf(
      a0.w_2(accent),
      a0.w_2(Palette.AccentAlt),
      a0.w_2(Palette.AccentEnd),
      a0.w_2(accent),
    )
    val ringBrush = a0.X_2(9205357640488583168L, ringColors)
    val circle = v.e_2.a
    val avatarModifier = androidx.compose.foundation.a_2.b(
      j0.c_2.k(
        androidx.compose.foundation.layout.b_2.f(
          avatarSize.d(BorderModifierNodeElement(3f, ringBrush, circle)), badgeSpacing,
        ),
        circle,
      ),
      Palette.AvatarBackground, a0.O_2.a,
    )
    val avatarPolicy = q.n_2.e(T.b_2.i, false)
    val avatarHash = composer.P_3
    val avatarLocals = composer.m()
    val avatarMaterialized = T.a_2.d(composer, avatarModifier)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, avatarPolicy, setMeasurePolicy)
    H.d_2.P(composer, avatarLocals, setLocalMap)
    if (composer.O || composer.H() != avatarHash) {
      A.m_2.p(avatarHash, composer, avatarHash, setHash)
    }
    H.d_2.P(composer, avatarMaterialized, setModifier)
    /* Cached person icon, built once */
    var personIcon = W2.d_2.j
    if (personIcon == null) {
      // The icon path has two closed subpaths, each finished with path.e(). The first starts at
      // (12, 12) and the second at (12, 14), and both use the same fill built from a0.w_2.b.
      val iconBuilder = g0.d_2("Filled.Person", false)
      val fill = a0.W_2(a0.w_2.b)
      val path = O2.p_2(1)
      path.k(12.0f, 12.0f)
      path.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
      path.m(-1.79f, -4.0f, -4.0f, -4.0f)
      path.m(-4.0f, 1.79f, -4.0f, 4.0f)
      path.m(1.79f, 4.0f, 4.0f, 4.0f)
      path.e()
      path.k(12.0f, 14.0f)
      path.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
      path.o(2.0f)
      path.h(16.0f)
      path.o(-2.0f)
      path.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
      path.e()
      g0.d_2.a(iconBuilder, path.e, fill)
      personIcon = iconBuilder.b()
      W2.d_2.j = personIcon
    }
    val personTint = a0.O_2.d(4291548641L)
    // The person icon is drawn at 54 inside the 124 avatar box, with a fixed tint constant and no
    // description.
    E.e0_2.a(personIcon, null, androidx.compose.foundation.layout.c_2.g(baseModifier, 54f), personTint, composer, 3504)
    composer.p(true)
    // (dirty and 0xe) hands title's own group to the text call as the flags of its first
    // parameter. The remaining flag bits are fixed constants.
    U1_2.b(
      title, null, Palette.TextPrimary, W2.l_2.J(22), null, F0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
      null, null, composer, (dirty and 0xe) or 0x30d80, 0, 131026,
    )
    // The timer text is size 16 in the accent color. Its flags are all constants because timer is
    // computed in this body and is not a parameter.
    U1_2.b(
      timer, null, accent, W2.l_2.J(16), null, F0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
      composer, 200064, 0, 131026,
    )

    /* Voice wave */
    val waveModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56f)
    composer.R(1652915636)
    // The drawer is rebuilt when composer.f(phase) is true, or when muted's group (0x380) holds
    // exactly the higher flag 256. For example, muted passed with flag 256 rebuilds
    // CallWaveDrawer, while 128 keeps the stored drawer.
    val waveChanged = composer.f(phase) or ((dirty and 0x380) == 256)
    var waveSlot = composer.H()
    // H.l_2.a is the same value that MainScreen names empty, so the first pass always builds and
    // stores a drawer.
    if (waveChanged || waveSlot === H.l_2.a) {
      waveSlot = CallWaveDrawer(muted, phase)
      composer.b0(waveSlot)
    }
    // The cached drawer goes to a.a_2.a with waveModifier, which has full width and a height of
    // 56.
    val waveDrawer = waveSlot as Function1<Any?, Any?>
    composer.p(false)
    a.a_2.a(waveModifier, waveDrawer, composer, 6)
    // dirty1 shr 3 moves onBlock's group (0x30) down to bits 1 to 3, the position of the callee's
    // first parameter.
    E.q0_2.g(
      onBlock, null, false, null, null, null, null, null, null,
      P.f_2.b(1705474197, ButtonLabel(0, strings), composer), composer,
      ((dirty1 shr 3) and 0xe) or 0x30000000, 510,
    )
    composer.p(true)

    /* Controls card */
    L1_2.a(
      null, v.e_2.a(), a0.w_2.b(0.94f, glass), 0L, 0.0f, 0.0f, W2.l_2.a(borderWidth, Palette.GlassBorder),
      P.f_2.b(
        -1657853052,
        CallControlsContent(onMute, muted, onFavorite, onSpeaker, speakerOn, onEnd, favorite),
        composer,
      ),
      composer, 14156160, 57,
    )
    composer.p(true)
  }
  // composer.s() can return null; in that case no restart object is stored.
  val scope = composer.s()
  if (scope != null) {
    // The restart keeps the original changed and changed1 rather than dirty and dirty1. A rerun
    // therefore repeats the composer checks instead of trusting the flags computed in this pass.
    scope.d = CallScreenRestart(
      title, durationSeconds, muted, speakerOn, ipPrivacy, subtitle, favorite, strings,
      onMute, onSpeaker, onFavorite, onBlock, onEnd, changed, changed1,
    )
  }
}

/* ══════════════════════════════════════════
 *  MAIN SCREEN
 * ══════════════════════════════════════════ */

/** Root screen: restores locale and token, holds the app state and provides the layout direction. */
fun MainScreen(changed: Int, composer: H.p_2) {
  composer.T(837579962)
  // Only a caller passing changed == 0 can skip, and then only when composer.y() is true. Any
  // nonzero changed always runs the whole body.
  if (changed == 0 && composer.y()) {
    composer.M()
  } else {
    // This context is read from AndroidLocals.LocalContext. It also feeds SessionEffect,
    // MainContent and the registry-owner search further down.
    val context = composer.k(app.ui.base.AndroidLocals.LocalContext) as Context
    var scopeSlot = composer.H()
    val empty = H.l_2.a
    if (scopeSlot === empty) {
      // The coroutine scope is built only on the first pass and stored inside H.y_2. Every
      // callback, effect and helper created later shares this one scope through field e.
      val newScope = H.d_2.x(composer)
      val scopeHolder = H.y_2(newScope)
      composer.b0(scopeHolder)
      scopeSlot = scopeHolder
    }
    val coroutineScope = (scopeSlot as H.y_2).e
    composer.R(1524870089)
    var prefsSlot = composer.H()
    if (prefsSlot === empty) {
      // Mode 0 is Context.MODE_PRIVATE. The SharedPreferences object is fetched on the first pass
      // and reused from the slot afterwards.
      prefsSlot = context.getSharedPreferences("voyacall_prefs", 0)
      composer.b0(prefsSlot)
    }
    val preferences = prefsSlot as SharedPreferences

    /* ── Persistent state ── */
    var localeSlot = A.m_2.d(composer, false, 1524873413)
    val policy = H.W_2.j
    if (localeSlot === empty) {
      // "en" is both the default for a missing key and the fallback for a null return, so
      // localeState never starts as null.
      val savedLocale = preferences.getString("voyacall_locale", "en")
      localeSlot = H.d_2.I(savedLocale ?: "en", policy)
      composer.b0(localeSlot)
    }
    val localeState = localeSlot as MutableState<Any?>
    composer.p(false)
    val locale = localeState.value as String?
    composer.R(1524876459)
    val localeChanged = composer.f(locale)
    var stringsSlot = composer.H()
    // The lookup reruns when composer.f(locale) is true or the slot is empty. The code is
    // lowercased with Locale.ROOT, so "DE" selects german. Any code outside the nine listed, such
    // as "en" or "it", falls to english.
    if (localeChanged || stringsSlot === empty) {
      /* Strings for the chosen language, English otherwise */
      stringsSlot = when ((localeState.value as String).lowercase(Locale.ROOT)) {
        "ar" -> Localization.arabic
        "de" -> Localization.german
        "es" -> Localization.spanish
        "fr" -> Localization.french
        "ja" -> Localization.japanese
        "ko" -> Localization.korean
        "pt" -> Localization.portuguese
        "ru" -> Localization.russian
        "tr" -> Localization.turkish
        else -> Localization.english
      }
      composer.b0(stringsSlot)
    }
    val strings = stringsSlot as AppStrings
    var tokenSlot = A.m_2.d(composer, false, 1524878707)
    if (tokenSlot === empty) {
      // tokenState starts as the stored "token", or null when none is saved. Its value is read
      // again below and goes to the session effect.
      tokenSlot = H.d_2.I(preferences.getString("token", null), policy)
      composer.b0(tokenSlot)
    }
    val tokenState = tokenSlot as MutableState<Any?>
    var userSlot = A.m_2.d(composer, false, 1524881123)
    if (userSlot === empty) {
      // The signed-in user is not restored from preferences; it starts as null on every new
      // composition.
      userSlot = H.d_2.I(null, policy)
      composer.b0(userSlot)
    }
    val userState = userSlot as MutableState<Any?>
    var tabSlot = A.m_2.d(composer, false, 1524883203)
    if (tabSlot === empty) {
      // The tab selection starts at HomeTab.TALK.
      tabSlot = H.d_2.I(HomeTab.TALK, policy)
      composer.b0(tabSlot)
    }
    val tabState = tabSlot as MutableState<Any?>

    /* ── Toast and pending sign-in ── */
    var toastSlot = A.m_2.d(composer, false, 1524885250)
    if (toastSlot === empty) {
      // The toast message and the pending id token both start as null.
      toastSlot = H.d_2.I(null, policy)
      composer.b0(toastSlot)
    }
    val toastState = toastSlot as MutableState<Any?>
    var pendingIdTokenSlot = A.m_2.d(composer, false, 1524889922)
    if (pendingIdTokenSlot === empty) {
      pendingIdTokenSlot = H.d_2.I(null, policy)
      composer.b0(pendingIdTokenSlot)
    }
    val pendingIdTokenState = pendingIdTokenSlot as MutableState<Any?>

    /* ── UI flags ── */
    var adultConfirmedSlot = A.m_2.d(composer, false, 1524892122)
    if (adultConfirmedSlot === empty) {
      // The consent, dialog, loading and menu flags in this block all start as false.
      adultConfirmedSlot = H.d_2.I(false, policy)
      composer.b0(adultConfirmedSlot)
    }
    val adultConfirmed = adultConfirmedSlot as MutableState<Any?>
    var privacyAcceptedSlot = A.m_2.d(composer, false, 1524894010)
    if (privacyAcceptedSlot === empty) {
      privacyAcceptedSlot = H.d_2.I(false, policy)
      composer.b0(privacyAcceptedSlot)
    }
    val privacyAccepted = privacyAcceptedSlot as MutableState<Any?>
    var safetyAcceptedSlot = A.m_2.d(composer, false, 1524895962)
    if (safetyAcceptedSlot === empty) {
      safetyAcceptedSlot = H.d_2.I(false, policy)
      composer.b0(safetyAcceptedSlot)
    }
    val safetyAccepted = safetyAcceptedSlot as MutableState<Any?>
    var signInStatusSlot = A.m_2.d(composer, false, 1524897762)
    if (signInStatusSlot === empty) {
      signInStatusSlot = H.d_2.I(null, policy)
      composer.b0(signInStatusSlot)
    }
    val signInStatus = signInStatusSlot as MutableState<Any?>
    var authLoadingSlot = A.m_2.d(composer, false, 1524899770)
    if (authLoadingSlot === empty) {
      authLoadingSlot = H.d_2.I(false, policy)
      composer.b0(authLoadingSlot)
    }
    val authLoading = authLoadingSlot as MutableState<Any?>
    var guidelinesSlot = A.m_2.d(composer, false, 1524901754)
    if (guidelinesSlot === empty) {
      guidelinesSlot = H.d_2.I(false, policy)
      composer.b0(guidelinesSlot)
    }
    val guidelinesOpen = guidelinesSlot as MutableState<Any?>
    var deleteDialogSlot = A.m_2.d(composer, false, 1524903802)
    if (deleteDialogSlot === empty) {
      deleteDialogSlot = H.d_2.I(false, policy)
      composer.b0(deleteDialogSlot)
    }
    val deleteDialogOpen = deleteDialogSlot as MutableState<Any?>
    var deletingSlot = A.m_2.d(composer, false, 1524905786)
    if (deletingSlot === empty) {
      deletingSlot = H.d_2.I(false, policy)
      composer.b0(deletingSlot)
    }
    val deletingState = deletingSlot as MutableState<Any?>
    var signInLanguageMenuSlot = A.m_2.d(composer, false, 1524907802)
    if (signInLanguageMenuSlot === empty) {
      signInLanguageMenuSlot = H.d_2.I(false, policy)
      composer.b0(signInLanguageMenuSlot)
    }
    val signInLanguageMenuOpen = signInLanguageMenuSlot as MutableState<Any?>
    var settingsLanguageMenuSlot = A.m_2.d(composer, false, 1524909946)
    if (settingsLanguageMenuSlot === empty) {
      settingsLanguageMenuSlot = H.d_2.I(false, policy)
      composer.b0(settingsLanguageMenuSlot)
    }
    val settingsLanguageMenuOpen = settingsLanguageMenuSlot as MutableState<Any?>
    var languageSheetSlot = A.m_2.d(composer, false, 1524911994)
    if (languageSheetSlot === empty) {
      languageSheetSlot = H.d_2.I(false, policy)
      composer.b0(languageSheetSlot)
    }
    val languageSheetOpen = languageSheetSlot as MutableState<Any?>

    /* ── Languages and presence ── */
    var selectedLanguagesSlot = A.m_2.d(composer, false, 1524915461)
    if (selectedLanguagesSlot === empty) {
      // The selection starts as a single language, the locale at first composition: "de" gives
      // {"de"}. A later locale change does not rewrite it; only writes such as toggleLanguage
      // change it.
      val initialLanguages = setOf(localeState.value as String)
      selectedLanguagesSlot = H.d_2.I(initialLanguages, policy)
      composer.b0(selectedLanguagesSlot)
    }
    val selectedLanguages = selectedLanguagesSlot as MutableState<Any?>
    var languageCountsSlot = A.m_2.d(composer, false, 1524917735)
    if (languageCountsSlot === empty) {
      /* Every known language starts with zero users */
      val counts = Localization.languages.associate { it.code to 0 }
      languageCountsSlot = H.d_2.I(counts, policy)
      composer.b0(languageCountsSlot)
    }
    val languageCounts = languageCountsSlot as MutableState<Any?>
    var onlineCountSlot = A.m_2.d(composer, false, 1524920982)
    if (onlineCountSlot === empty) {
      onlineCountSlot = H.d_2.I(0, policy)
      composer.b0(onlineCountSlot)
    }
    val onlineCount = onlineCountSlot as MutableState<Any?>
    var searchingSlot = A.m_2.d(composer, false, 1524922650)
    if (searchingSlot === empty) {
      searchingSlot = H.d_2.I(false, policy)
      composer.b0(searchingSlot)
    }
    val searchingState = searchingSlot as MutableState<Any?>

    /* ── Lists and text inputs ── */
    var roomsSlot = A.m_2.d(composer, false, 1524924500)
    // One empty list serves as the first value of rooms, results, favorites, recent and invites.
    val emptyItems = emptyList<Any>()
    if (roomsSlot === empty) {
      roomsSlot = H.d_2.I(emptyItems, policy)
      composer.b0(roomsSlot)
    }
    val roomsState = roomsSlot as MutableState<Any?>
    var roomTitleSlot = A.m_2.d(composer, false, 1524927191)
    if (roomTitleSlot === empty) {
      roomTitleSlot = H.d_2.I("", policy)
      composer.b0(roomTitleSlot)
    }
    val roomTitleInput = roomTitleSlot as MutableState<Any?>
    var searchQuerySlot = A.m_2.d(composer, false, 1524928951)
    if (searchQuerySlot === empty) {
      searchQuerySlot = H.d_2.I("", policy)
      composer.b0(searchQuerySlot)
    }
    val searchQuery = searchQuerySlot as MutableState<Any?>
    var resultsSlot = A.m_2.d(composer, false, 1524930805)
    if (resultsSlot === empty) {
      resultsSlot = H.d_2.I(emptyItems, policy)
      composer.b0(resultsSlot)
    }
    val resultsState = resultsSlot as MutableState<Any?>
    var favoritesSlot = A.m_2.d(composer, false, 1524933463)
    if (favoritesSlot === empty) {
      favoritesSlot = H.d_2.I(emptyItems, policy)
      composer.b0(favoritesSlot)
    }
    val favoritesState = favoritesSlot as MutableState<Any?>
    var recentSlot = A.m_2.d(composer, false, 1524936245)
    if (recentSlot === empty) {
      recentSlot = H.d_2.I(emptyItems, policy)
      composer.b0(recentSlot)
    }
    val recentState = recentSlot as MutableState<Any?>
    var invitesSlot = A.m_2.d(composer, false, 1524939093)
    if (invitesSlot === empty) {
      invitesSlot = H.d_2.I(emptyItems, policy)
      composer.b0(invitesSlot)
    }
    val invitesState = invitesSlot as MutableState<Any?>

    /* ── Room / call state ── */
    var roomIdSlot = A.m_2.d(composer, false, 1524942722)
    if (roomIdSlot === empty) {
      roomIdSlot = H.d_2.I(null, policy)
      composer.b0(roomIdSlot)
    }
    val roomIdState = roomIdSlot as MutableState<Any?>
    var callTitleSlot = A.m_2.d(composer, false, 1524944747)
    if (callTitleSlot === empty) {
      // Uses the strings of the first composition. A later language change does not rewrite the
      // stored title.
      callTitleSlot = H.d_2.I(strings.callConnectingTitle, policy)
      composer.b0(callTitleSlot)
    }
    val callTitleState = callTitleSlot as MutableState<Any?>
    var peerIdSlot = A.m_2.d(composer, false, 1524947106)
    if (peerIdSlot === empty) {
      peerIdSlot = H.d_2.I(null, policy)
      composer.b0(peerIdSlot)
    }
    val peerIdState = peerIdSlot as MutableState<Any?>
    var subtitleSlot = A.m_2.d(composer, false, 1524949218)
    if (subtitleSlot === empty) {
      subtitleSlot = H.d_2.I(null, policy)
      composer.b0(subtitleSlot)
    }
    val subtitleState = subtitleSlot as MutableState<Any?>
    var callSecondsSlot = A.m_2.d(composer, false, 1524951318)
    if (callSecondsSlot === empty) {
      // callSeconds starts at 0. countCallSeconds reads and writes it through the state, and
      // leaveRoom sets it back to 0.
      callSecondsSlot = H.d_2.I(0, policy)
      composer.b0(callSecondsSlot)
    }
    val callSeconds = callSecondsSlot as MutableState<Any?>
    var mutedSlot = A.m_2.d(composer, false, 1524952858)
    if (mutedSlot === empty) {
      mutedSlot = H.d_2.I(false, policy)
      composer.b0(mutedSlot)
    }
    val mutedState = mutedSlot as MutableState<Any?>
    var speakerOnSlot = A.m_2.d(composer, false, 1524954649)
    if (speakerOnSlot === empty) {
      // The speaker starts on (true), unlike the other call flags, which start false.
      speakerOnSlot = H.d_2.I(true, policy)
      composer.b0(speakerOnSlot)
    }
    val speakerOn = speakerOnSlot as MutableState<Any?>
    var ipPrivacySlot = A.m_2.d(composer, false, 1524956602)
    if (ipPrivacySlot === empty) {
      ipPrivacySlot = H.d_2.I(false, policy)
      composer.b0(ipPrivacySlot)
    }
    val ipPrivacyState = ipPrivacySlot as MutableState<Any?>
    var socketSlot = A.m_2.d(composer, false, 1524958498)
    if (socketSlot === empty) {
      // The socket and the WebRTC manager start as null. leaveRoom and toggleLanguage check each
      // of them for null before use.
      socketSlot = H.d_2.I(null, policy)
      composer.b0(socketSlot)
    }
    val socketState = socketSlot as MutableState<Any?>
    var webRtcSlot = A.m_2.d(composer, false, 1524960557)
    if (webRtcSlot === empty) {
      webRtcSlot = H.d_2.I(null, policy)
      composer.b0(webRtcSlot)
    }
    val webRtcState = webRtcSlot as MutableState<Any?>
    composer.p(false)

    /* ── Microphone permission launcher ── */
    val permissionContract = f.a_2(1)
    composer.R(1525064106)
    // The permission callback is rebuilt when the scope or strings change. It captures
    // socketState, strings, the scope, the toast state, the searching state and the selected
    // languages.
    val callbackChanged = composer.h(coroutineScope) or composer.f(strings)
    var callbackSlot = composer.H()
    if (callbackChanged || callbackSlot === empty) {
      callbackSlot = QueueToggleHandler(
        socketState, strings, coroutineScope, toastState, searchingState, selectedLanguages,
      )
      composer.b0(callbackSlot)
    }
    val onPermissionResult = callbackSlot as Function1<Any?, Any?>
    composer.p(false)
    composer.S(-1408504823)
    H.d_2.L(permissionContract, composer)
    val currentOnPermissionResult = H.d_2.L(onPermissionResult, composer)
    val launcherKey = j0.c_2.C(arrayOfNulls<Any>(0), null, c.b_2.f, composer, 3072, 6) as String
    composer.S(1418020823)
    // The owner comes from composer.k(c.d_2.a) first. The context chain is searched only when that
    // returns null.
    var registryOwner = composer.k(c.d_2.a) as e.f_2?
    if (registryOwner == null) {
      /* Walk the context wrappers up to a registry owner */
      var ownerContext: Context? = composer.k(app.ui.base.AndroidLocals.LocalContext) as Context
      // The loop unwraps baseContext until it meets an e.f_2 or a context that is not a
      // ContextWrapper. A wrapper around an e.f_2 stops at that e.f_2. A chain ending in a context
      // that is not a ContextWrapper gives null, even when that last context is itself an e.f_2.
      while (true) {
        if (ownerContext is ContextWrapper) {
          if (ownerContext !is e.f_2) {
            ownerContext = ownerContext.baseContext
            continue
          }
        } else {
          ownerContext = null
        }
        registryOwner = ownerContext as e.f_2?
        break
      }
    }
    composer.p(false)
    if (registryOwner == null) {
      // Without an owner this throws during composition, so MainScreen cannot show any content.
      throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    // registry is one of the inputs that rebuild both register and the effect slot below.
    val registry = registryOwner.c()
    composer.S(-1672765924)
    var launcherHolderSlot = composer.H()
    if (launcherHolderSlot === empty) {
      // The holder and the launcher are each built once, and the launcher wraps the holder.
      // permissionLauncher handed to MainContent is therefore the same object on every pass.
      launcherHolderSlot = c.a_2()
      composer.b0(launcherHolderSlot)
    }
    val launcherHolder = launcherHolderSlot as c.a_2
    composer.p(false)
    composer.S(-1672765850)
    var permissionLauncherSlot = composer.H()
    if (permissionLauncherSlot === empty) {
      permissionLauncherSlot = c.e_2(launcherHolder)
      composer.b0(permissionLauncherSlot)
    }
    val permissionLauncher = permissionLauncherSlot as c.e_2
    composer.p(false)
    composer.S(-1672765582)
    // register is rebuilt when the holder, registry, launcherKey, contract or current callback
    // changes. The effect slot below is rebuilt only when launcherKey, registry or contract
    // changes.
    val registerChanged = composer.f(launcherHolder) or composer.f(registry) or composer.f(launcherKey) or
      composer.f(permissionContract) or composer.f(currentOnPermissionResult)
    var registerSlot = composer.H()
    if (registerChanged || registerSlot === empty) {
      registerSlot = P0.e_2(launcherHolder, registry, launcherKey, permissionContract, currentOnPermissionResult)
      composer.b0(registerSlot)
    }
    val register = registerSlot as Function1<Any?, Any?>
    composer.p(false)
    val registryChanged = composer.f(registry)
    val effectChanged = composer.f(launcherKey) or registryChanged or composer.f(permissionContract)
    var effectSlot = composer.H()
    if (effectChanged || effectSlot === empty) {
      effectSlot = H.G_2(register)
      composer.b0(effectSlot)
    }
    composer.p(false)

    /* ── Effects ── */
    val roomId = roomIdState.value as String?
    composer.R(1525088293)
    var callTimerSlot = composer.H()
    if (callTimerSlot === empty) {
      // The timer block is built once. It reaches roomIdState and callSeconds only through the
      // states, so it never needs rebuilding. roomId is passed with it to H.d_2.e.
      callTimerSlot = suspendJob { countCallSeconds(roomIdState, callSeconds) }
      composer.b0(callTimerSlot)
    }
    val callTimerEffect = callTimerSlot as Function2<Any?, Any?, Any?>
    composer.p(false)
    H.d_2.e(composer, roomId, callTimerEffect)
    composer.R(1525093621)
    var onlineStatsSlot = composer.H()
    if (onlineStatsSlot === empty) {
      // Built once and passed with Unit, a value that never changes between passes.
      onlineStatsSlot = suspendJob { FetchOnlineStats(this, onlineCount, languageCounts) }
      composer.b0(onlineStatsSlot)
    }
    val onlineStatsEffect = onlineStatsSlot as Function2<Any?, Any?, Any?>
    composer.p(false)
    H.d_2.e(composer, Unit, onlineStatsEffect)
    val token = tokenState.value as String?
    composer.R(1525109297)
    // The session effect is rebuilt when the scope, preferences, strings or context change. It
    // captures twenty-four states and values, and the token read above goes with it to H.d_2.c.
    val sessionChanged = composer.h(coroutineScope) or composer.h(preferences) or composer.f(strings) or
      composer.h(context)
    var sessionSlot = composer.H()
    if (sessionChanged || sessionSlot === empty) {
      sessionSlot = SessionEffect(
        coroutineScope, socketState, tokenState, preferences, userState, selectedLanguages, favoritesState,
        recentState, invitesState, roomsState, onlineCount, languageCounts, searchingState, strings,
        webRtcState, context, ipPrivacyState, roomIdState, callTitleState, peerIdState, callSeconds,
        mutedState, toastState, subtitleState,
      )
      composer.b0(sessionSlot)
    }
    val sessionEffect = sessionSlot as Function1<Any?, Any?>
    composer.p(false)
    H.d_2.c(token, sessionEffect, composer)

    /* ── Content, right-to-left for Arabic ── */
    val layoutDirection = s0.k0_2.l
    // Only the exact code "ar" switches the layout to right-to-left. This comparison is not
    // lowercased like the strings lookup, so "AR" gets Arabic strings with a left-to-right layout.
    val rtl = (localeState.value as String) == "ar"
    // MainContent receives the states created above together with the scope, preferences, context,
    // strings and permissionLauncher. It reads and writes those objects directly.
    H.d_2.a(
      layoutDirection.a(if (rtl) M0.k_2.Rtl else M0.k_2.Ltr),
      P.f_2.b(
        -453429254,
        MainContent(
          guidelinesOpen, strings, pendingIdTokenState, userState, authLoading, coroutineScope, preferences,
          adultConfirmed, privacyAccepted, safetyAccepted, signInStatus, localeState, tokenState, deleteDialogOpen,
          deletingState, roomIdState, toastState, languageSheetOpen, selectedLanguages, languageCounts,
          socketState, context, signInLanguageMenuOpen, callTitleState, callSeconds, mutedState, speakerOn,
          ipPrivacyState, subtitleState, peerIdState, favoritesState, webRtcState, recentState,
          invitesState, roomsState, tabState, permissionLauncher, onlineCount, searchingState, roomTitleInput,
          searchQuery, resultsState, settingsLanguageMenuOpen,
        ),
        composer,
      ),
      composer, 56,
    )
  }
  val scope = composer.s()
  if (scope != null) {
    // ScreenRestart receives the original changed and 0.
    scope.d = ScreenRestart(changed, 0)
  }
}

/** Starts loading the four lists for the given token. */
@Suppress("UNCHECKED_CAST")
fun refreshLists(
  favoritesState: MutableState<*>,
  recentState: MutableState<*>,
  invitesState: MutableState<*>,
  roomsState: MutableState<*>,
  scope: CoroutineScope,
  token: String,
) {
  // launch returns at once, and the four lists fill in whenever loadHomeData writes them. The
  // casts are unchecked, so a state holding a non-list value fails only when the value is later
  // read as a list.
  scope.launch {
    loadHomeData(
      token, favoritesState as MutableState<List<*>?>, recentState as MutableState<List<*>?>,
      invitesState as MutableState<List<*>?>, roomsState as MutableState<List<*>?>,
    )
  }
}

/** Shows the message in messageState and clears it in the background after a delay. */
fun updateAndSync(scope: CoroutineScope, messageState: MutableState<in String?>, message: String) {
  // The state is written before clearValueAfterDelay starts, so the new message is visible at once.
  messageState.value = message
  // Each call launches its own clearing coroutine, so two messages in quick succession start two
  // coroutines on scope.
  scope.launch { clearValueAfterDelay(message, messageState) }
}

/** A suspend block as the (scope, continuation) function that LaunchedEffect takes. */
@Suppress("UNCHECKED_CAST")
internal fun suspendJob(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
  // startCoroutineUninterceptedOrReturn runs block at once on the calling thread up to its first
  // suspension, with no dispatcher step. It returns either the block's result or
  // COROUTINE_SUSPENDED. A scope or continuation of another type fails here with
  // ClassCastException.
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}

/* ══════════════════════════════════════════
 *  SHARED COMPONENTS
 * ══════════════════════════════════════════ */

/** Pill badge with a tinted border. */
fun Caption(text: String, badgeColor: Long, composer: H.p_2, changed: Int) {
  composer.T(-1237283294)
  // text owns group 0x6 and badgeColor owns group 0x30. The Long color is checked with composer.e.
  val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
  val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.e(badgeColor)) 32 else 16) else dirty
  // 0x13 keeps bit 0 and both lower flags, and 18 is 0x12. The body is skipped only when bit 0 is
  // clear, both parameters hold their lower flag, and composer.y() is true.
  if ((dirtyAll and 0x13) == 18 && composer.y()) {
    composer.M()
  } else {
    // The border is 0.75 wide in badgeColor at 0.3 alpha over the Glass fill. LabelContent
    // receives the text and 2.
    L1_2.a(
      null, v.e_2.a(), Palette.Glass, 0L, 0.0f, 0.0f, W2.l_2.a(0.75f, a0.w_2.b(0.3f, badgeColor)),
      P.f_2.b(-1043634201, LabelContent(text, 2), composer), composer, 12583296, 57,
    )
  }
  val scope = composer.s()
  if (scope != null) {
    // The restart takes badgeColor before text, the reverse of the parameter order, together with
    // the original changed.
    scope.d = CaptionRestart(badgeColor, text, changed)
  }
}

/** Rounded gradient button with an optional leading slot. */
fun ChoiceButton(
  text: String,
  onClick: Function0<Any?>,
  modifier: T.q_2,
  enabled: Boolean,
  selected: Boolean,
  leading: Function2<Any?, Any?, Any?>?,
  composer: H.p_2,
  changed: Int,
  defaults: Int,
) {
  var enabledValue = enabled
  var selectedValue = selected
  composer.T(139313539)
  var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(onClick)) 32 else 16)
  if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(modifier)) 256 else 128)
  // Each defaults bit matches a parameter position: 8 for enabled (fourth), 0x10 for selected
  // (fifth) and 0x20 for leading (sixth). A set bit fills that whole group (0xc00, 0x6000,
  // 0x30000), so the skip test sees the lower flag and no composer check is made for it.
  val enabledDefault = defaults and 8
  if (enabledDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.g(enabledValue)) 2048 else 1024)
  }
  val selectedDefault = defaults and 0x10
  if (selectedDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.g(selectedValue)) 16384 else 8192)
  }
  val leadingDefault = defaults and 0x20
  var leadingValue = leading
  if (leadingDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.h(leading)) 131072 else 65536)
  }
  // 0x12493 keeps bit 0 and the lower flag of all six groups, and 74898 is 0x12492. The body is
  // skipped only when every group holds its lower flag and bit 0 is clear.
  if ((0x12493 and dirty) == 74898 && composer.y()) {
    composer.M()
  } else {
    // Defaults are applied only when the body runs, replacing whatever was passed. Flag 8 of
    // defaults makes enabled true, 0x10 makes selected false and 0x20 drops leading.
    if (enabledDefault != 0) {
      enabledValue = true
    }
    if (selectedDefault != 0) {
      selectedValue = false
    }
    if (leadingDefault != 0) {
      leadingValue = null
    }
    // The selected button uses activeBrush and the unselected one uses inactiveBrush; enabled does
    // not change the brush.
    val backgroundBrush = if (selectedValue) activeBrush else inactiveBrush
    // The button is 50 high and clipped with a corner radius of 25. The brush fill has alpha 1.0
    // when enabled and 0.45 when disabled. The click handler gets enabledValue, so a disabled
    // button does not call onClick.
    val buttonModifier = androidx.compose.foundation.a_2.e(
      androidx.compose.foundation.a_2.a(
        j0.c_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 50f), v.e_2.b(25f)),
        backgroundBrush, if (enabledValue) 1.0f else 0.45f, 2,
      ),
      enabledValue, null, onClick, 6,
    )
    val boxPolicy = q.n_2.e(T.b_2.i, false)
    val boxHash = composer.P_3
    val boxLocals = composer.m()
    val boxMaterialized = T.a_2.d(composer, buttonModifier)
    val nodeFactory = r0.i_2.b
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    val setMeasurePolicy = r0.i_2.e
    H.d_2.P(composer, boxPolicy, setMeasurePolicy)
    val setLocalMap = r0.i_2.d
    H.d_2.P(composer, boxLocals, setLocalMap)
    val setHash = r0.i_2.f
    if (composer.O || composer.H() != boxHash) {
      A.m_2.p(boxHash, composer, boxHash, setHash)
    }
    val setModifier = r0.i_2.c
    H.d_2.P(composer, boxMaterialized, setModifier)
    val centerVertically = T.b_2.o
    val rowSpacing = q.g_2(8f)
    // The row gets horizontal padding of 20 and spaces its children 8 apart, with the leading slot
    // vertically centered against the text.
    val rowModifier = androidx.compose.foundation.layout.b_2.h(T.n_2.a, 20f, 0.0f, 2)
    val rowPolicy = q.N_2.a(rowSpacing, centerVertically, composer, 54)
    val rowHash = composer.P_3
    val rowLocals = composer.m()
    val rowMaterialized = T.a_2.d(composer, rowModifier)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, rowPolicy, setMeasurePolicy)
    H.d_2.P(composer, rowLocals, setLocalMap)
    if (composer.O || composer.H() != rowHash) {
      A.m_2.p(rowHash, composer, rowHash, setHash)
    }
    H.d_2.P(composer, rowMaterialized, setModifier)
    composer.R(-420617072)
    if (leadingValue != null) {
      // (dirty shr 15) and 0xe moves leading's group from 0x30000 down to bits 1 and 2 for the
      // slot's own call. The slot is not called when leadingValue is null.
      leadingValue.invoke(composer, (dirty shr 15) and 0xe)
    }
    composer.p(false)
    val textColor = Palette.ButtonText
    val weight = F0.k_2.k
    // The label is size 14.5 in ButtonText. (dirty and 0xe) passes text's own group as the
    // first-parameter flags.
    U1_2.b(
      text, null, textColor, W2.l_2.I(14.5), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
      composer, (dirty and 0xe) or 0x30d80, 3120, 120786,
    )
    composer.p(true)
    composer.p(true)
  }
  val scope = composer.s()
  if (scope != null) {
    // The restart stores the values after defaults were applied, but still passes the original
    // defaults. A rerun therefore applies the same defaults again.
    scope.d = ChoiceButtonRestart(text, onClick, modifier, enabledValue, selectedValue, leadingValue, changed, defaults)
  }
}

/** Animated background wave of the authorization screen. */
fun AuthWave(modifier: T.q_2, composer: H.p_2, changed: Int) {
  composer.T(222179627)
  val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
  // (dirty and 3) == 2 means bit 0 is clear and modifier holds its lower flag. Only then can
  // composer.y() lead to the skip.
  if ((dirty and 3) == 2 && composer.y()) {
    composer.M()
  } else {
    val phase = l.e_2.d(
      l.e_2.j("authWave", composer), 0.0f, 6.2831855f,
      l.e_2.i(l.e_2.l(3200, 0, l.z_2.c, 2), 0, 6), "authPhase", composer, 28728,
    )
    composer.R(2103033767)
    val phaseChanged = composer.f(phase)
    var drawerSlot = composer.H()
    // The drawer is rebuilt only when composer.f(phase) is true. ConsentCheckOrAuthWaveDrawer
    // receives the phase and 4.
    if (phaseChanged || drawerSlot === H.l_2.a) {
      drawerSlot = ConsentCheckOrAuthWaveDrawer(phase, 4)
      composer.b0(drawerSlot)
    }
    val drawer = drawerSlot as Function1<Any?, Any?>
    composer.p(false)
    // dirty and 0xe passes modifier's own group as the flags of the first parameter.
    a.a_2.a(modifier, drawer, composer, dirty and 0xe)
  }
  val scope = composer.s()
  if (scope != null) {
    scope.d = AuthWaveRestart(modifier, changed)
  }
}

/* ══════════════════════════════════════════
 *  BANNER & HOME
 * ══════════════════════════════════════════ */

/** Dark surface that hosts the tab selector. */
fun Banner(tab: HomeTab, strings: AppStrings, onSelect: Function1<Any?, Any?>, composer: H.p_2, changed: Int) {
  composer.T(-1137627728)
  var dirty = if ((changed and 6) == 0) (if (composer.f(tab)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(strings)) 32 else 16)
  val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onSelect)) 256 else 128) else dirty
  // 0x93 keeps bit 0 and the lower flags of the three groups, and 146 is 0x92. tab, strings and
  // onSelect must all hold their lower flag for the body to be skipped.
  if ((dirtyAll and 0x93) == 146 && composer.y()) {
    composer.M()
  } else {
    // The surface has a fixed color constant and no shape or border. BannerContent receives tab,
    // strings and onSelect.
    L1_2.a(
      null, null, a0.O_2.d(4278717726L), 0L, 0f, 0.0f, null,
      P.f_2.b(-125144331, BannerContent(tab, strings, onSelect), composer), composer, 12607872, 107,
    )
  }
  val scope = composer.s()
  if (scope != null) {
    scope.d = BannerRestart(tab, strings, onSelect, changed)
  }
}

/** Home: title row, animated orb, language chips and the start button. */
fun HomeContent(
  selectedLanguages: Set<String>,
  languageCounts: Map<String, Int>,
  onlineCount: Int,
  searching: Boolean,
  strings: AppStrings,
  onToggleLanguage: Function1<Any?, Any?>,
  onEditLanguages: Function0<Any?>,
  onStart: Function0<Any?>,
  composer: H.p_2,
  changed: Int,
) {
  composer.T(-1223927607)
  // selectedLanguages and languageCounts are checked with composer.h, not composer.f like the
  // other non-lambda values. onlineCount is checked with composer.d.
  var dirty = if ((changed and 6) == 0) (if (composer.h(selectedLanguages)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(languageCounts)) 32 else 16)
  if ((changed and 0x180) == 0) dirty = dirty or (if (composer.d(onlineCount)) 256 else 128)
  if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(searching)) 2048 else 1024)
  if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.f(strings)) 16384 else 8192)
  if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.h(onToggleLanguage)) 131072 else 65536)
  if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.h(onEditLanguages)) 1048576 else 524288)
  val dirtyAll = if ((0xc00000 and changed) == 0) dirty or (if (composer.h(onStart)) 8388608 else 4194304) else dirty
  // 0x492493 keeps bit 0 and the lower flags of all eight groups, and 4793490 is 0x492492. A
  // single group holding only its higher flag makes the comparison fail.
  if ((0x492493 and dirtyAll) == 4793490 && composer.y()) {
    composer.M()
  } else {
    /* Orb animations run faster while searching */
    val transition = l.e_2.j("orbWave", composer)
    // The pulse moves between 0.9 and 1.1 and the wave phase between 0 and 6.2831855. While
    // searching, the durations passed are 1100 and 1600; otherwise they are 2400 and 3200.
    val pulse = l.e_2.d(
      transition, 0.9f, 1.1f,
      l.e_2.i(l.e_2.l(if (searching) 1100 else 2400, 0, l.z_2.a, 2), 2, 4), "pulse", composer, 29112,
    )
    val wavePhase = l.e_2.d(
      transition, 0.0f, 6.2831855f,
      l.e_2.i(l.e_2.l(if (searching) 1600 else 3200, 0, l.z_2.c, 2), 0, 6), "wavePhase", composer, 28728,
    )
    val baseModifier = T.n_2.a
    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b
    val scrollModifier = y2.a_2.N(fillMaxSize, y2.a_2.G(composer))
    val gap = 10f
    // The scrolling column gets top padding of gap (10) and bottom padding of 14.
    val columnModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, 0.0f, gap, 0.0f, 14f, 5)
    val centerHorizontally = T.b_2.r
    val centerArrangement = q.j_2.e
    val columnPolicy = q.q_2.a(centerArrangement, centerHorizontally, composer, 54)
    val columnHash = composer.P_3
    val columnLocals = composer.m()
    val columnMaterialized = T.a_2.d(composer, columnModifier)
    val nodeFactory = r0.i_2.b
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    val setMeasurePolicy = r0.i_2.e
    H.d_2.P(composer, columnPolicy, setMeasurePolicy)
    val setLocalMap = r0.i_2.d
    H.d_2.P(composer, columnLocals, setLocalMap)
    val setHash = r0.i_2.f
    if (composer.O || composer.H() != columnHash) {
      A.m_2.p(columnHash, composer, columnHash, setHash)
    }
    val setModifier = r0.i_2.c
    H.d_2.P(composer, columnMaterialized, setModifier)

    /* Title row: logo + online counter */
    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
    val centerVertically = T.b_2.o
    val titleRowPolicy = q.N_2.a(centerArrangement, centerVertically, composer, 54)
    val titleRowHash = composer.P_3
    val titleRowLocals = composer.m()
    val titleRowMaterialized = T.a_2.d(composer, fillMaxWidth)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, titleRowPolicy, setMeasurePolicy)
    H.d_2.P(composer, titleRowLocals, setLocalMap)
    if (composer.O || composer.H() != titleRowHash) {
      A.m_2.p(titleRowHash, composer, titleRowHash, setHash)
    }
    H.d_2.P(composer, titleRowMaterialized, setModifier)
    // AppTitle gets size 19 with flags 6, both bits of its first group, so it does not run its own
    // check of size.
    AppTitle(19.0f, composer, 6)
    val pillShape = v.e_2.a()
    val glass = Palette.Glass
    val borderWidth = 0.75f
    val borderColor = Palette.GlassBorder
    // The online counter pill passes onlineCount and strings to OnlineCountContent, with a 0.75
    // GlassBorder border over Glass.
    L1_2.a(
      null, pillShape, glass, 0L, 0.0f, 0.0f, W2.l_2.a(borderWidth, borderColor),
      P.f_2.b(269251710, OnlineCountContent(onlineCount, strings), composer), composer, 14156160, 57,
    )
    composer.p(true)

    /* Tagline and orb */
    val verticalPadding = 8f
    val headerModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 0.0f, verticalPadding, 1)
    val headerPolicy = q.q_2.a(q.g_2(gap), centerHorizontally, composer, 54)
    val headerHash = composer.P_3
    val headerLocals = composer.m()
    val headerMaterialized = T.a_2.d(composer, headerModifier)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, headerPolicy, setMeasurePolicy)
    H.d_2.P(composer, headerLocals, setLocalMap)
    if (composer.O || composer.H() != headerHash) {
      A.m_2.p(headerHash, composer, headerHash, setHash)
    }
    H.d_2.P(composer, headerMaterialized, setModifier)
    val tagline = strings.tagline
    val textPrimary = Palette.TextPrimary
    val taglineSize = W2.l_2.J(21)
    val taglineWeight = F0.k_2.j
    val taglineLineHeight = W2.l_2.J(26)
    val taglineSpacing = W2.l_2.I(-0.3)
    U1_2.b(
      tagline, androidx.compose.foundation.layout.b_2.h(baseModifier, verticalPadding, 0.0f, 2), textPrimary,
      taglineSize, null, taglineWeight, null, taglineSpacing, null, L0.i_2.a(), taglineLineHeight, 0, false, 0, 0,
      null, null, composer, 200112, 6, 129360,
    )
    val orbAreaModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 210f)
    composer.R(-1164799263)
    // onStart's group sits at 0xc00000. Masking with 0x1c00000 and comparing with 8388608
    // (0x800000) is true only when the higher flag alone is set. In that case
    // ActionRunner(onStart, 0) is rebuilt; otherwise the stored one is reused.
    val startChanged = (0x1c00000 and dirtyAll) == 8388608
    var startSlot = composer.H()
    val empty = H.l_2.a
    if (startChanged || startSlot === empty) {
      startSlot = ActionRunner(onStart, 0)
      composer.b0(startSlot)
    }
    val startClick = startSlot as Function0<Any?>
    composer.p(false)
    // The whole 210-high orb area calls startClick, so a tap on the orb does the same as the start
    // button below.
    val orbClickable = androidx.compose.foundation.a_2.e(orbAreaModifier, false, null, startClick, 7)
    val center = T.b_2.i
    val orbAreaPolicy = q.n_2.e(center, false)
    val orbAreaHash = composer.P_3
    val orbAreaLocals = composer.m()
    val orbAreaMaterialized = T.a_2.d(composer, orbClickable)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, orbAreaPolicy, setMeasurePolicy)
    H.d_2.P(composer, orbAreaLocals, setLocalMap)
    if (composer.O || composer.H() != orbAreaHash) {
      A.m_2.p(orbAreaHash, composer, orbAreaHash, setHash)
    }
    H.d_2.P(composer, orbAreaMaterialized, setModifier)
    composer.R(979350364)
    // searching's group is 0x1c00, and 2048 is its higher flag. Together with changes in wavePhase
    // or pulse, this rebuilds OrbDrawer.
    val searchingChanged = (dirtyAll and 0x1c00) == 2048
    val drawerChanged = composer.f(wavePhase) or searchingChanged or composer.f(pulse)
    var drawerSlot = composer.H()
    if (drawerChanged || drawerSlot === empty) {
      drawerSlot = OrbDrawer(searching, wavePhase, pulse)
      composer.b0(drawerSlot)
    }
    val orbDrawer = drawerSlot as Function1<Any?, Any?>
    composer.p(false)
    a.a_2.a(fillMaxSize, orbDrawer, composer, 6)
    val orbSize = androidx.compose.foundation.layout.c_2.g(baseModifier, 86f)
    val circle = v.e_2.a
    val orbClipped = j0.c_2.k(orbSize, circle)
    // The orb gradient swaps between two fixed color pairs depending on searching, and the 2-wide
    // ring swaps between activeBrush and inactiveBrush.
    val orbColors = if (searching) {
      listOf(a0.w_2(a0.O_2.d(4282721288L)), a0.w_2(a0.O_2.d(4279898128L)))
    } else {
      listOf(a0.w_2(a0.O_2.d(4279379525L)), a0.w_2(a0.O_2.d(4278849572L)))
    }
    val orbFilled = androidx.compose.foundation.a_2.a(orbClipped, C1.d_2.r(orbColors, 0L, 0.0f, 14), 0.0f, 6)
    val ringWidth = 2f
    val ringBrush = if (searching) activeBrush else inactiveBrush
    val orbModifier = orbFilled.d(BorderModifierNodeElement(ringWidth, ringBrush, circle))
    val orbPolicy = q.n_2.e(center, false)
    val orbHash = composer.P_3
    val orbLocals = composer.m()
    val orbMaterialized = T.a_2.d(composer, orbModifier)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, orbPolicy, setMeasurePolicy)
    H.d_2.P(composer, orbLocals, setLocalMap)
    if (composer.O || composer.H() != orbHash) {
      A.m_2.p(orbHash, composer, orbHash, setHash)
    }
    H.d_2.P(composer, orbMaterialized, setModifier)
    /* Equalizer icon while searching (cached), otherwise the idle icon */
    val orbIcon = if (searching) {
      // W2.d_2.i caches the equalizer icon for the whole process. It is built on the first pass in
      // which searching is true.
      var graphicEq = W2.d_2.i
      if (graphicEq == null) {
        val iconBuilder = g0.d_2("Filled.GraphicEq", false)
        val fill = a0.W_2(a0.w_2.b)
        val path = O2.p_2(1)
        path.k(7.0f, 18.0f)
        path.h(2.0f)
        path.i(9.0f, 6.0f)
        path.i(7.0f, 6.0f)
        path.o(12.0f)
        path.e()
        path.k(11.0f, 22.0f)
        path.h(2.0f)
        path.i(13.0f, 2.0f)
        path.h(-2.0f)
        path.o(20.0f)
        path.e()
        path.k(3.0f, 14.0f)
        path.h(2.0f)
        path.o(-4.0f)
        path.i(3.0f, 10.0f)
        path.o(4.0f)
        path.e()
        path.k(15.0f, 18.0f)
        path.h(2.0f)
        path.i(17.0f, 6.0f)
        path.h(-2.0f)
        path.o(12.0f)
        path.e()
        path.k(19.0f, 10.0f)
        path.o(4.0f)
        path.h(2.0f)
        path.o(-4.0f)
        path.h(-2.0f)
        path.e()
        g0.d_2.a(iconBuilder, path.e, fill)
        graphicEq = iconBuilder.b()
        W2.d_2.i = graphicEq
      }
      graphicEq
    } else {
      y2.a_2.z()
    }
    val startLabel = strings.startLabel
    val orbTint = if (searching) Palette.Highlight else Palette.Accent
    // startLabel goes with the icon in both states, while the tint switches between Highlight when
    // searching and Accent otherwise.
    E.e0_2.a(orbIcon, startLabel, androidx.compose.foundation.layout.c_2.g(baseModifier, 32f), orbTint, composer, 384)
    composer.p(true)
    composer.p(true)
    composer.p(true)

    /* Languages section */
    val sectionSpacing = q.g_2(12f)
    val start = T.b_2.q
    val sectionPolicy = q.q_2.a(sectionSpacing, start, composer, 6)
    val sectionHash = composer.P_3
    val sectionLocals = composer.m()
    val sectionMaterialized = T.a_2.d(composer, fillMaxWidth)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, sectionPolicy, setMeasurePolicy)
    H.d_2.P(composer, sectionLocals, setLocalMap)
    if (composer.O || composer.H() != sectionHash) {
      A.m_2.p(sectionHash, composer, sectionHash, setHash)
    }
    H.d_2.P(composer, sectionMaterialized, setModifier)
    val smallGap = 7f
    val languagesPolicy = q.q_2.a(q.g_2(smallGap), start, composer, 6)
    val languagesHash = composer.P_3
    val languagesLocals = composer.m()
    val languagesMaterialized = T.a_2.d(composer, baseModifier)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, languagesPolicy, setMeasurePolicy)
    H.d_2.P(composer, languagesLocals, setLocalMap)
    if (composer.O || composer.H() != languagesHash) {
      A.m_2.p(languagesHash, composer, languagesHash, setHash)
    }
    H.d_2.P(composer, languagesMaterialized, setModifier)
    val headingRowPolicy = q.N_2.a(centerArrangement, centerVertically, composer, 54)
    val headingRowHash = composer.P_3
    val headingRowLocals = composer.m()
    val headingRowMaterialized = T.a_2.d(composer, fillMaxWidth)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, headingRowPolicy, setMeasurePolicy)
    H.d_2.P(composer, headingRowLocals, setLocalMap)
    if (composer.O || composer.H() != headingRowHash) {
      A.m_2.p(headingRowHash, composer, headingRowHash, setHash)
    }
    H.d_2.P(composer, headingRowMaterialized, setModifier)
    val headingPolicy = q.N_2.a(q.g_2(6f), centerVertically, composer, 54)
    val headingHash = composer.P_3
    val headingLocals = composer.m()
    val headingMaterialized = T.a_2.d(composer, baseModifier)
    composer.V()
    if (composer.O) {
      composer.l(nodeFactory)
    } else {
      composer.e0()
    }
    H.d_2.P(composer, headingPolicy, setMeasurePolicy)
    H.d_2.P(composer, headingLocals, setLocalMap)
    if (composer.O || composer.H() != headingHash) {
      A.m_2.p(headingHash, composer, headingHash, setHash)
    }
    H.d_2.P(composer, headingMaterialized, setModifier)
    U1_2.b(
      strings.languageLabel, null, Palette.TextSecondary, W2.l_2.I(11.5), null, F0.k_2.i, null, 0L, null, null,
      0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026,
    )
    // The small pill beside the language heading passes selectedLanguages and 2 to
    // FavoriteComposable, over Accent at 0.12 alpha.
    L1_2.a(
      null, v.e_2.a(), a0.w_2.b(0.12f, Palette.Accent), 0L, 0.0f, 0.0f, null,
      P.f_2.b(1150332805, FavoriteComposable(selectedLanguages, 2), composer), composer, 12583296, 121,
    )
    composer.p(true)
    val editShape = v.e_2.a()
    val editBorder = W2.l_2.a(borderWidth, borderColor)
    composer.R(-2144540382)
    // onEditLanguages' group is 0x380000, and 1048576 is its higher flag. When that flag alone is
    // set, ActionRunner(onEditLanguages, 1) is rebuilt.
    val editChanged = (dirtyAll and 0x380000) == 1048576
    var editSlot = composer.H()
    if (editChanged || editSlot === empty) {
      editSlot = ActionRunner(onEditLanguages, 1)
      composer.b0(editSlot)
    }
    val editClick = editSlot as Function0<Any?>
    composer.p(false)
    L1_2.a(
      androidx.compose.foundation.a_2.e(baseModifier, false, null, editClick, 7), editShape, glass, 0L, 0.0f,
      0.0f, editBorder, ComposableLambdas.editLanguagesPill, composer, 14156160, 56,
    )
    composer.p(true)
    val chipSpacing = q.g_2(smallGap)
    composer.R(979605300)
    // The chip list is rebuilt when composer.h reports a change in the selection or the counts, or
    // when onToggleLanguage's group (0x70000) holds exactly 131072.
    val chipsChanged = composer.h(selectedLanguages) or composer.h(languageCounts) or
      ((dirtyAll and 0x70000) == 131072)
    var chipsSlot = composer.H()
    if (chipsChanged || chipsSlot === empty) {
      chipsSlot = LazyRowItemsLambda(selectedLanguages, languageCounts, onToggleLanguage, 0)
      composer.b0(chipsSlot)
    }
    val chipsContent = chipsSlot as Function1<Any?, Any?>
    composer.p(false)
    j0.c_2.b(fillMaxWidth, null, null, false, chipSpacing, null, null, false, chipsContent, composer, 24582)
    composer.p(true)
    // The flags are remapped for ChoiceButton's groups. (dirtyAll shr 18) and 0x70 moves onStart's
    // group from 0xc00000 to onClick's 0x30. 0x30180 fills the modifier and leading groups.
    // (dirtyAll shl 3) and 0xe000 moves searching's 0x1c00 to selected's 0xe000. defaults 8
    // replaces the passed false for enabled with true, so the button is always enabled.
    ChoiceButton(
      if (searching) strings.searchingCancelLabel else startLabel, onStart, fillMaxWidth, false, searching,
      P.f_2.b(367327375, IconComposable(3, searching), composer), composer,
      ((dirtyAll shr 18) and 0x70) or 0x30180 or ((dirtyAll shl 3) and 0xe000), 8,
    )
    // The hidden-IP note is size 11 in TextMuted across the full width. It appears whether or not
    // searching is true.
    U1_2.b(
      strings.ipHiddenLabel, fillMaxWidth, Palette.TextMuted, W2.l_2.J(11), null, null, null, 0L, null, L0.i_2.a(),
      0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544,
    )
    composer.p(true)
    composer.p(true)
  }
  val scope = composer.s()
  if (scope != null) {
    scope.d = HomeContentRestart(
      selectedLanguages, languageCounts, onlineCount, searching, strings, onToggleLanguage, onEditLanguages,
      onStart, changed,
    )
  }
}

/** App logo: plain first word, gradient second word. */
fun AppTitle(size: Float, composer: H.p_2, changed: Int) {
  composer.T(-1448178657)
  // The Float size is checked with composer.c and fills the first group with 4 or 2.
  val dirty = if ((changed and 6) == 0) (if (composer.c(size)) 4 else 2) or changed else changed
  if ((dirty and 3) == 2 && composer.y()) {
    composer.M()
  } else {
    val builder = A0.d_2()
    val text = builder.e
    val textPrimary = Palette.TextPrimary
    val weight = F0.k_2.l
    val plainStyle = builder.d(
      A0.D_2(textPrimary, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530),
    )
    // The finally makes builder.c(plainStyle) run after its builder.d call even if append throws.
    // The gradient part below repeats the same pairing with gradientStyle.
    val appended = try {
      text.append("Voya")
    } finally {
      builder.c(plainStyle)
    }
    // This gradient uses Accent, AccentAlt and AccentEnd, matching the colors of inactiveBrush.
    val gradient = C1.d_2.o(
      listOf(
        a0.w_2(Palette.Accent),
        a0.w_2(Palette.AccentAlt),
        a0.w_2(Palette.AccentEnd),
      ),
    )
    val unspecifiedSize = M0.m_2.c
    val unspecifiedColor = a0.w_2.g
    val brushStyle = L0.b_2(gradient, Float.NaN)
    val gradientStyle = builder.d(
      A0.D_2(
        brushStyle, unspecifiedSize, weight, null, null, null, null, unspecifiedSize, null, null, null,
        unspecifiedColor, null, null, null, null,
      ),
    )
    try {
      appended.append("Call")
    } finally {
      builder.c(gradientStyle)
    }
    // builder.e() gives the joined text, with "Voya" in TextPrimary and "Call" painted with the
    // gradient, both using the same weight. The size comes from the size parameter.
    U1_2.c(
      builder.e(), null, 0L, W2.l_2.S(size, 4294967296L), null, null, null, W2.l_2.I(-0.4), null, null, 0L, 0,
      false, 0, 0, null, null, null, composer, 0, 0,
    )
  }
  val scope = composer.s()
  if (scope != null) {
    scope.d = AppTitleRestart(size, changed)
  }
}

/** Call screen with the default changed flags. */
fun CallScreenWithDefaults(
  title: String,
  durationSeconds: Int,
  muted: Boolean,
  speakerOn: Boolean,
  ipPrivacy: Boolean,
  subtitle: String?,
  favorite: Boolean,
  strings: AppStrings,
  onMute: Function0<Any?>,
  onSpeaker: Function0<Any?>,
  onFavorite: Function0<Any?>,
  onBlock: Function0<Any?>,
  onEnd: Function0<Any?>,
  composer: H.p_2,
) {
  // changed 100663296 is 0x6000000, which sets both bits of onMute's group. CallScreen therefore
  // skips composer.h(onMute), and the skip mask sees only the lower bit 0x2000000. Every other
  // group is left at zero and is checked inside CallScreen.
  CallScreen(
    title, durationSeconds, muted, speakerOn, ipPrivacy, subtitle, favorite, strings,
    onMute, onSpeaker, onFavorite, onBlock, onEnd, composer, 100663296, 0,
  )
}

/* ── State accessors ── */

fun stringValue(state: State<*>): String? {
  // null returns null, and a non-String value throws ClassCastException.
  return state.value as String?
}

/**
 * The cast is to non-null Boolean, so a null value throws NullPointerException and any other type
 * throws ClassCastException.
 */
fun booleanValue(state: State<*>): Boolean {
  return state.value as Boolean
}

/**
 * The in-projection lets a state typed for Boolean or any supertype of it receive the value.
 */
fun setBooleanValue(state: MutableState<in Boolean>, value: Boolean) {
  state.value = value
}

/**
 * null returns null, and a value that is not a List throws ClassCastException.
 */
fun listValue(state: State<*>): List<*>? {
  return state.value as List<*>?
}

/** Leaves the current room, closes WebRTC, resets the call state and reloads the lists. */
fun leaveRoom(
  socketState: MutableState<Any?>,
  webRtcState: MutableState<Any?>,
  roomIdState: MutableState<Any?>,
  peerIdState: MutableState<Any?>,
  subtitleState: MutableState<Any?>,
  secondsState: MutableState<Any?>,
  mutedState: MutableState<Any?>,
  tokenState: MutableState<Any?>,
  favoritesState: MutableState<Any?>,
  recentState: MutableState<Any?>,
  invitesState: MutableState<Any?>,
  roomsState: MutableState<Any?>,
  scope: CoroutineScope,
) {
  // The leave event goes out before the WebRTC manager is closed, and the states are cleared after
  // both. A null socket or null manager skips only its own step.
  val socket = socketState.value as Socket?
  if (socket != null) {
    socket.emit("room:leave")
  }
  val webRtc = webRtcState.value as WebRtcManager?
  if (webRtc != null) {
    webRtc.close()
  }
  // The call state returns to no manager, no room, no peer and no subtitle. callTitleState and
  // speakerOn are not reset here.
  webRtcState.value = null
  roomIdState.value = null
  peerIdState.value = null
  subtitleState.value = null
  // Call state returns to its initial values: no room, no peer, zero seconds, not muted.
  secondsState.value = 0
  mutedState.value = false
  // Without a token nothing is reloaded. With one, refreshLists launches on scope and returns at
  // once, before the lists are filled.
  val token = tokenState.value as String?
  if (token != null) {
    refreshLists(favoritesState, recentState, invitesState, roomsState, scope, token)
  }
}

/** Adds or removes a language (the last one is never removed), announces it and syncs it. */
@Suppress("UNCHECKED_CAST")
fun toggleLanguage(
  socketState: MutableState<Any?>,
  languagesState: MutableState<Any?>,
  tokenState: MutableState<Any?>,
  localeState: MutableState<Any?>,
  scope: CoroutineScope,
  code: String,
) {
  // A code is removed only if it is present and at least two codes are selected; otherwise it is
  // added. {"en","de"} with "de" gives {"en"}, {"en"} with "en" stays {"en"}, and {"en"} with "fr"
  // gives {"en","fr"}. The value must be a Set, or the cast throws.
  val updated: Set<String> =
    if ((languagesState.value as Set<*>).contains(code) && (languagesState.value as Set<*>).size > 1) {
      (languagesState.value as Set<String>) - code
    } else {
      (languagesState.value as Set<String>) + code
    }
  // The new set is written before any emit or launch, so the UI shows the change even when there
  // is no socket and no token.
  languagesState.value = updated
  val socket = socketState.value as Socket?
  if (socket != null) {
    // The event carries {"languages": [...]} in the iteration order of updated, which keeps
    // insertion order for the sets made by Kotlin's plus and minus.
    socket.emit("presence:languages", JSONObject().put("languages", JSONArray(updated.toList())))
  }
  val token = tokenState.value as String?
  if (token != null) {
    // The sync job gets token, a LinkedHashSet copy of updated and localeState. It is launched
    // only when a token exists.
    scope.launch(block = LanguageSyncJob(token, LinkedHashSet(updated), localeState))
  }
}

/** Short count: 1.2K, 3M, or the plain number. */
fun formatCount(count: Int): String {
  // Thresholds are inclusive, and one decimal (a dot in every locale) is kept with a trailing ".0"
  // dropped. 999 gives "999", 1000 gives "1K", 1234 gives "1.2K", 999950 gives "1M" (it rounds up)
  // and 1500000 gives "1.5M".
  return if (count >= 999950) {
    "%.1fM".format(Locale.ROOT, count / 1E06).replace(".0M", "M")
  } else if (count >= 1000) {
    "%.1fK".format(Locale.ROOT, count / 1000.0).replace(".0K", "K")
  } else {
    // Negative counts never reach either threshold, so -5000 gives "-5000".
    count.toString()
  }
}

/** Accent color for a language code. */
fun languageColor(code: String): Long {
  // Codes must match exactly and in lowercase; "EN" or "it" get Palette.Accent. Unlike the strings
  // lookup, "en" has its own entry here.
  return when (code) {
    "ar" -> a0.O_2.d(4281652121L)
    "de" -> a0.O_2.d(4294688548L)
    "en" -> a0.O_2.d(4280472558L)
    "es" -> a0.O_2.d(4294677052L)
    "fr" -> a0.O_2.d(4281908728L)
    "ja" -> a0.O_2.d(4294210230L)
    "ko" -> a0.O_2.d(4290807036L)
    "pt" -> a0.O_2.d(4288931381L)
    "ru" -> a0.O_2.d(4286680312L)
    "tr" -> a0.O_2.d(4294668677L)
    else -> Palette.Accent
  }
}
