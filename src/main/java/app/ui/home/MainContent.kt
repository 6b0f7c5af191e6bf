/*
 * Builds the home screen from shared state holders each time invoke runs with a composer object
 * and a change mask. invoke first places the guidelines, sign-up consent and delete-account
 * dialogs and the language sheet, each gated by its own holder. It then builds one root box with
 * two background glows. Inside that box, the user, roomIdState and the toast message choose
 * between a sign-in column, a call screen and a scaffold, followed by an optional toast card.
 * Callbacks are stored through the composer and reused until emptySlot or a changed input forces a
 * new one. The same holder objects are passed to the helper lambdas, so later passes read whatever
 * those holders contain.
 */
package app.ui.home

import E.G1_2
import E.L1_2
import E.U1_2
import E.x1_2

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.MutableState

import app.ui.theme.AppColors
import com.galsalin.v2.data.model.FavoriteUserDto
import com.galsalin.v2.data.model.UserDto

import app.language.Localization
import app.language.AppStrings
import kotlinx.coroutines.CoroutineScope

/**
 * Holds only constructor references: strings, scope, preferences, context, the permission launcher
 * and many MutableState<Any?> holders. Because the holders are typed Any?, invoke casts every
 * value it reads. A value of the wrong type therefore throws at that cast rather than failing to
 * compile. Dialogs, sheet, sign-in, call and scaffold helpers all receive the same holder objects,
 * not copies of their values.
 */
class MainContent(
    val guidelinesDialogState: MutableState<Any?>,
    val strings: AppStrings,
    val pendingIdTokenState: MutableState<Any?>,
    val userState: MutableState<Any?>,
    val signInLoadingState: MutableState<Any?>,
    val scope: CoroutineScope,
    val preferences: SharedPreferences,
    val adultConsentState: MutableState<Any?>,
    val privacyConsentState: MutableState<Any?>,
    val safetyConsentState: MutableState<Any?>,
    val signInStatusState: MutableState<Any?>,
    val localeState: MutableState<Any?>,
    val tokenState: MutableState<Any?>,
    val deleteDialogState: MutableState<Any?>,
    val deletingState: MutableState<Any?>,
    val roomIdState: MutableState<Any?>,
    val toastState: MutableState<Any?>,
    val sheetOpenState: MutableState<Any?>,
    val languagesState: MutableState<Any?>,
    val languageCountsState: MutableState<Any?>,
    val socketState: MutableState<Any?>,
    val context: Context,
    val signInLanguageMenuState: MutableState<Any?>,
    val callTitleState: MutableState<Any?>,
    val secondsState: MutableState<Any?>,
    val mutedState: MutableState<Any?>,
    val speakerOnState: MutableState<Any?>,
    val privacyState: MutableState<Any?>,
    val subtitleState: MutableState<Any?>,
    val peerIdState: MutableState<Any?>,
    val favoritesState: MutableState<Any?>,
    val webRtcState: MutableState<Any?>,
    val recentState: MutableState<Any?>,
    val invitesState: MutableState<Any?>,
    val roomsState: MutableState<Any?>,
    val tabState: MutableState<Any?>,
    val permissionLauncher: c.e_2,
    val onlineCountState: MutableState<Any?>,
    val searchingState: MutableState<Any?>,
    val roomTitleState: MutableState<Any?>,
    val queryState: MutableState<Any?>,
    val resultsState: MutableState<Any?>,
    val settingsLanguageMenuState: MutableState<Any?>
) : Function2<Any?, Any?, Any?> {
    /**
     * composerObject must be an H.p_2 and changedObject a Number, or the casts throw. Three
     * dialogs (guidelines, sign-up consent, delete account) and the language sheet come first, then
     * the root node. Inside it, no signed-in user shows the sign-in column, a non-null roomIdState
     * shows the call screen, and anything else shows the scaffold.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        // A composerObject that is not an H.p_2 throws ClassCastException here, before anything
        // else runs.
        val composer = composerObject as H.p_2
        // Only the low two bits of the mask are tested. For example, changedObject 6 gives 6 and 3
        // = 2, so if composer.y() is also true, only M() runs and the whole else block is skipped.
        // With 7 the low bits are 3, so the full tree below is built whatever y() returns.
        if (((changedObject as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
        } else {
            // This R is closed by the p(false) after the if-block, which must run whether or not
            // the dialog is shown. The same pairing holds for the consent, delete and sheet groups.
            composer.R(544904119)
            // guidelinesDialogState must hold a non-null Boolean, or this cast throws. The same
            // requirement applies to deleteDialogState, sheetOpenState, signInLanguageMenuState
            // and signInLoadingState further down.
            val guidelinesVisible = guidelinesDialogState.value as Boolean
            // Marker for a slot that has not been remembered yet
            val emptySlot = H.l_2.a
            if (guidelinesVisible) {
                val containerColor = AppColors.surface
                composer.R(544905650)
                // H() is compared with emptySlot by identity. Only when they match is a new
                // FlagResetter built and handed to b0. Later passes reuse whatever H() returns, so
                // this callback keeps its first captures. Every other emptySlot check in this
                // method follows the same shape.
                var onDismissGuidelines = composer.H()
                if (onDismissGuidelines === emptySlot) {
                    // Uses mode 0 on guidelinesDialogState. The link in the sign-in column builds
                    // a FlagResetter on the same holder with mode 1, so the two callbacks differ
                    // only in that argument.
                    onDismissGuidelines = FlagResetter(guidelinesDialogState, 0)
                    composer.b0(onDismissGuidelines)
                }
                composer.p(false)
                // The dismiss callback comes first, then a LanguageLabelOrConfirmButton lambda,
                // then two StringsText lambdas using indices 5 and 6. Where the consent and delete
                // dialogs pass a DismissButton, this call passes null.
                E.q0_2.a(
                    onDismissGuidelines as () -> Unit, P.f_2.b(-1968811257, LanguageLabelOrConfirmButton(guidelinesDialogState, strings), composer), null, null, null,
                    P.f_2.b(-1279154933, StringsText(5, strings), composer), P.f_2.b(-1106740852, StringsText(6, strings), composer), null, containerColor,
                    0L, 0L, 0L, 0.0f, null, composer, 102432822, 0, 16028
                )
            }
            composer.p(false)
            composer.R(544944931)
            // A null token skips the consent dialog whatever userState holds. A non-null token
            // with a non-null user skips it too.
            val pendingIdToken = pendingIdTokenState.value as String?
            if (pendingIdToken != null && (userState.value as UserDto?) == null) {
                val containerColor = AppColors.surface
                composer.R(544943781)
                var onDismissConsent = composer.H()
                if (onDismissConsent === emptySlot) {
                    // Builds a FlagToggler over signInLoadingState and pendingIdTokenState with
                    // mode 1. The delete dialog uses the same class on deletingState and
                    // deleteDialogState with mode 2, and the call screen uses it for mute with
                    // mode 0.
                    onDismissConsent = FlagToggler(signInLoadingState, pendingIdTokenState, 1)
                    composer.b0(onDismissConsent)
                }
                composer.p(false)
                // The confirm lambda receives every sign-in holder, including userState and
                // tokenState. The body lambda casts the three consent holders to
                // MutableState<Boolean> and guidelinesDialogState to MutableState<Boolean?>. Those
                // generic casts are unchecked, so a wrong element type shows up only where the
                // value is read.
                E.q0_2.a(
                    onDismissConsent as () -> Unit,
                    P.f_2.b(
                        1261200176,
                        ConsentConfirmButton(
                            scope, preferences, signInLoadingState, adultConsentState, privacyConsentState, safetyConsentState, pendingIdTokenState,
                            signInStatusState, localeState, tokenState, userState, strings
                        ),
                        composer
                    ), null,
                    P.f_2.b(1928582066, DismissButton(signInLoadingState, pendingIdTokenState, strings, 1), composer), null,
                    P.f_2.b(-1699003340, StringsText(7, strings), composer),
                    P.f_2.b(782171253, { _: Any?, _: Any? ->
                        ConsentDialogText(
                            strings, adultConsentState as MutableState<Boolean>, privacyConsentState as MutableState<Boolean>,
                            safetyConsentState as MutableState<Boolean>, guidelinesDialogState as MutableState<Boolean?>,
                            signInStatusState as MutableState<String?>
                        )
                    }, composer),
                    null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 16020
                )
            }
            composer.p(false)
            composer.R(545095527)
            // Must be a non-null Boolean. The token check in the condition below is made only
            // after this cast has already run.
            val deleteDialogVisible = deleteDialogState.value as Boolean
            // The delete dialog stays hidden while tokenState is null, even if deleteDialogState
            // is true.
            if (deleteDialogVisible && (tokenState.value as String?) != null) {
                val containerColor = AppColors.surface
                composer.R(545096746)
                var onDismissDelete = composer.H()
                if (onDismissDelete === emptySlot) {
                    // Builds a FlagToggler with mode 2 over deletingState and deleteDialogState.
                    // Its matching DismissButton below uses mode 0, while the consent dialog's
                    // DismissButton uses mode 1.
                    onDismissDelete = FlagToggler(deletingState, deleteDialogState, 2)
                    composer.b0(onDismissDelete)
                }
                composer.p(false)
                // DeleteConfirmButton also receives roomIdState and toastState besides the token,
                // user and dialog holders. Its body text comes from StringsText indices 0 and 1.
                E.q0_2.a(
                    onDismissDelete as () -> Unit,
                    P.f_2.b(
                        -548703409,
                        DeleteConfirmButton(
                            deletingState, tokenState, deleteDialogState, userState, roomIdState, toastState,
                            scope, preferences, strings
                        ),
                        composer
                    ), null,
                    P.f_2.b(118678481, DismissButton(deletingState, deleteDialogState, strings, 0), composer), null,
                    P.f_2.b(786060371, StringsText(0, strings), composer), P.f_2.b(-1027732332, StringsText(1, strings), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 16020
                )
            }
            composer.p(false)
            composer.R(545166414)
            // The sheet and its dismiss lambda exist only while sheetOpenState is true.
            if (sheetOpenState.value as Boolean) {
                // E.a1_2.f is called only on passes where sheetOpenState is true. Its result is
                // passed as the third argument of E.a1_2.a.
                val sheetState: G1_2 = E.a1_2.f(6, 2, composer, true)
                composer.R(545166580)
                var onDismissSheet = composer.H()
                if (onDismissSheet === emptySlot) {
                    // Uses mode 2 with a single holder. In this file, FlagToggler is only ever
                    // given two holders.
                    onDismissSheet = FlagResetter(sheetOpenState, 2)
                    composer.b0(onDismissSheet)
                }
                composer.p(false)
                val sheetColor = a0.O_2.d(4278849570L)
                // sheetColor comes from a fixed Long literal rather than AppColors. The content
                // color is AppColors.textPrimary, and ComposableLambdas.dragHandle is passed as
                // the handle. LanguageSheet also receives socketState and tokenState besides the
                // language holders.
                E.a1_2.a(
                    onDismissSheet as () -> Unit, null, sheetState, 0.0f, null, sheetColor, AppColors.textPrimary, 0.0f, 0L,
                    ComposableLambdas.dragHandle, null, null,
                    P.f_2.b(
                        1717243817,
                        LanguageSheet(languagesState, sheetOpenState, languageCountsState, socketState, tokenState, localeState, scope, strings),
                        composer
                    ), composer, 807075846, 384
                )
            }
            // This comes before the root box's V() block, so the three dialogs and the sheet are
            // built outside the box rather than as its children.
            composer.p(false)

            // Root box filling the screen
            val backgroundModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b, AppColors.background, a0.O_2.a
            )
            // topStart is reused later as the alignment argument of the language picker's box
            // policy in the sign-in header.
            val topStart = T.b_2.e
            val rootPolicy = q.n_2.e(topStart, false)
            // The key is read from P_3 before V() and compared with H() after the policy and
            // locals setters. A.m_2.p runs only when O is true or the two values differ. Every
            // nested node below repeats this order: policy, locals and modifier values first, then
            // V(), then l(nodeFactory) or e0(), then the setters.
            val rootKey = composer.P_3
            val rootLocals = composer.m()
            val rootModifier = T.a_2.d(composer, backgroundModifier)
            val nodeFactory = r0.i_2.b
            composer.V()
            // O chooses between l(nodeFactory) and e0(). The same nodeFactory object serves every
            // node built in this method.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            // H.d_2.P is called with the value and a setter taken from r0.i_2. The order here is:
            // policy with e, locals with d, the conditional key step with f, then the modifier
            // with c.
            H.d_2.P(composer, rootPolicy, r0.i_2.e)
            H.d_2.P(composer, rootLocals, r0.i_2.d)
            // This is read once and shared with every nested node. setMeasurePolicy, setLocalMap
            // and setModifier are read once the same way inside the sign-in branch.
            val setCompositeKey = r0.i_2.f
            if (composer.O || composer.H() != rootKey) {
                A.m_2.p(rootKey, composer, rootKey, setCompositeKey)
            }
            H.d_2.P(composer, rootModifier, r0.i_2.c)
            // Used only at the end, where boxScope.a positions the toast card's modifier.
            val boxScope = androidx.compose.foundation.layout.a_2.a
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            // Both glow modifiers get fillWidth with this same height argument, so the top and
            // side glows share one size and differ only in their colors and numeric arguments.
            val glowHeight = 300f

            // Background glows
            val topGlowModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, glowHeight)
            val topGlowFirst = a0.w_2.b(0.13f, AppColors.accent)
            val topGlowSecond = a0.w_2.b(0.08f, AppColors.accentSecondary)
            val transparent = a0.w_2.f
            // Three entries, the two accent-based colors and then transparent.
            // listOf(*topGlowColors) spreads the array into a list, and the side glow builds a
            // two-entry list the same way. transparent is also passed to x1_2.a in the scaffold
            // branch.
            val topGlowColors = arrayOf(a0.w_2(topGlowFirst), a0.w_2(topGlowSecond), a0.w_2(transparent))
            q.n_2.a(
                androidx.compose.foundation.a_2.a(
                    topGlowModifier, C1.d_2.r(listOf(*topGlowColors), W2.l_2.e(220.0f, 80.0f), 680.0f, 8), 0.0f, 6
                ), composer, 6
            )
            val sideGlowModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, glowHeight)
            val sideGlowColor = a0.w_2.b(0.1f, AppColors.accentTertiary)
            // Both glows are emitted inside the root node before the branch content, so they come
            // first among the box's children on every layout.
            q.n_2.a(
                androidx.compose.foundation.a_2.a(
                    sideGlowModifier,
                    C1.d_2.r(listOf(*arrayOf(a0.w_2(sideGlowColor), a0.w_2(transparent))), W2.l_2.e(920.0f, 120.0f), 600.0f, 8),
                    0.0f, 6
                ), composer, 6
            )
            // userState must hold a UserDto or null. A null user selects the sign-in column. The
            // call and scaffold branches run only for a non-null user.
            val user = userState.value as UserDto?
            val modifierBase = T.n_2.a
            if (user == null) {
                composer.R(-1537749989)
                // If localeState is null or matches no entry, the first language is used.
                // Localization.languages must not be empty, or first() throws NoSuchElementException.
                val language = Localization.languages.find { it.code == (localeState.value as String?) } ?: Localization.languages.first()
                val scrollModifier = y2.a_2.N(
                    T.a_2.b(q.c_2.e(androidx.compose.foundation.layout.c_2.b), q.a0_2(3, 1)), y2.a_2.G(composer)
                )
                // This spacing value is used twice: as the column's last padding argument, and as
                // the intro column's spacing through q.g_2.
                val sectionSpacing = 14f
                val columnModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, 22f, sectionSpacing)
                val centerHorizontally = T.b_2.r
                val centerArrangement = q.j_2.e
                // columnPolicy pairs centerArrangement with centerHorizontally. The header row
                // below reuses centerArrangement with centerVertically.
                val columnPolicy = q.q_2.a(centerArrangement, centerHorizontally, composer, 54)
                val columnKey = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = T.a_2.d(composer, columnModifier)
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
                if (composer.O || composer.H() != columnKey) {
                    A.m_2.p(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = r0.i_2.c
                H.d_2.P(composer, columnMaterialized, setModifier)

                // Header row with the language picker
                val centerVertically = T.b_2.o
                val headerPolicy = q.N_2.a(centerArrangement, centerVertically, composer, 54)
                val headerKey = composer.P_3
                val headerLocals = composer.m()
                val headerMaterialized = T.a_2.d(composer, fillWidth)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                H.d_2.P(composer, headerPolicy, setMeasurePolicy)
                H.d_2.P(composer, headerLocals, setLocalMap)
                if (composer.O || composer.H() != headerKey) {
                    A.m_2.p(headerKey, composer, headerKey, setCompositeKey)
                }
                H.d_2.P(composer, headerMaterialized, setModifier)
                // AppTitle is emitted before the picker box, so within the header row the title
                // comes first and the language pill second.
                AppTitle(20.0f, composer, 6)
                val pickerPolicy = q.n_2.e(topStart, false)
                val pickerKey = composer.P_3
                val pickerLocals = composer.m()
                val pickerMaterialized = T.a_2.d(composer, modifierBase)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                H.d_2.P(composer, pickerPolicy, setMeasurePolicy)
                H.d_2.P(composer, pickerLocals, setLocalMap)
                if (composer.O || composer.H() != pickerKey) {
                    A.m_2.p(pickerKey, composer, pickerKey, setCompositeKey)
                }
                H.d_2.P(composer, pickerMaterialized, setModifier)
                val pillShape = v.e_2.a()
                val surfaceColor = AppColors.surface
                // 0.75f is reused for the intro badge border, with a different color.
                val borderWidth = 0.75f
                val pillBorder = W2.l_2.a(borderWidth, AppColors.border)
                composer.R(1192938190)
                var openMenu = composer.H()
                // Built once while the slot is empty; uses FlagResetter mode 3 on
                // signInLanguageMenuState.
                if (openMenu === emptySlot) {
                    openMenu = FlagResetter(signInLanguageMenuState, 3)
                    composer.b0(openMenu)
                }
                composer.p(false)
                // openMenu is passed into the pill's modifier chain through
                // androidx.compose.foundation.a_2.e. LanguagePillContent receives the language
                // found above, with mode 0.
                L1_2.a(
                    androidx.compose.foundation.a_2.e(modifierBase, false, null, openMenu as () -> Unit, 7), pillShape, surfaceColor,
                    0L, 0.0f, 0.0f, pillBorder, P.f_2.b(-950162850, LanguagePillContent(language, 0), composer), composer, 14156160, 56
                )
                // Read on each invoke and passed as the menu's first argument. closeMenu, which is
                // FlagResetter mode 4 on the same holder, is the second argument.
                val menuExpanded = signInLanguageMenuState.value as Boolean
                composer.R(1192972015)
                var closeMenu = composer.H()
                if (closeMenu === emptySlot) {
                    closeMenu = FlagResetter(signInLanguageMenuState, 4)
                    composer.b0(closeMenu)
                }
                composer.p(false)
                // LanguageMenuOrSearchHeader receives preferences, localeState, userState,
                // languagesState and the menu holder, with mode 0. It shares localeState with the
                // language lookup above.
                E.t_2.a(
                    menuExpanded, closeMenu as () -> Unit, null, 0L, null, null, null, surfaceColor, 0.0f, 0.0f, null,
                    P.f_2.b(
                        -345692396,
                        LanguageMenuOrSearchHeader(preferences, localeState, userState, languagesState, signInLanguageMenuState, 0),
                        composer
                    ), composer, 12582960, 48
                )
                // These two p(true) calls match, innermost first, the V() blocks of the picker box
                // and of the header row.
                composer.p(true)
                composer.p(true)

                // Logo, title and feature chips
                val introModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0f, 20f, 1)
                // q.g_2 sets the gap between children: sectionSpacing here, 6f for the chips row
                // and 10f for the actions column.
                val introPolicy = q.q_2.a(q.g_2(sectionSpacing), centerHorizontally, composer, 54)
                val introKey = composer.P_3
                val introLocals = composer.m()
                val introMaterialized = T.a_2.d(composer, introModifier)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                H.d_2.P(composer, introPolicy, setMeasurePolicy)
                H.d_2.P(composer, introLocals, setLocalMap)
                if (composer.O || composer.H() != introKey) {
                    A.m_2.p(introKey, composer, introKey, setCompositeKey)
                }
                H.d_2.P(composer, introMaterialized, setModifier)
                // AuthWave gets fillWidth with 92f as its height argument, the same call shape as
                // the glows above.
                AuthWave(androidx.compose.foundation.layout.c_2.b(fillWidth, 92f), composer, 6)
                val badgeShape = v.e_2.a()
                val accent = AppColors.accent
                // The badge's fill and border both come from accent, with 0.1 and 0.3 as the first
                // argument of a0.w_2.b. Its text is StringsText index 2.
                L1_2.a(
                    null, badgeShape, a0.w_2.b(0.1f, accent), 0L, 0.0f, 0.0f, W2.l_2.a(borderWidth, a0.w_2.b(0.3f, accent)),
                    P.f_2.b(95662418, StringsText(2, strings), composer), composer, 14156160, 57
                )
                val title = strings.welcomeTitle
                val titleColor = AppColors.textPrimary
                // 23 and 29 pass through W2.l_2.J for size and line height. The subtitle uses 13
                // and 19 the same way, and the footnote uses 11.
                val titleSize = W2.l_2.J(23)
                val titleWeight = F0.k_2.j
                val titleLineHeight = W2.l_2.J(29)
                U1_2.b(
                    title, null, titleColor, titleSize, null, titleWeight, null, W2.l_2.I(-0.3), null, L0.i_2.a(), titleLineHeight,
                    0, false, 0, 0, null, null, composer, 200064, 6, 129362
                )
                U1_2.b(
                    strings.welcomeSubtitle, null, AppColors.textSecondary, W2.l_2.J(13), null, null, null, 0L, null, L0.i_2.a(),
                    W2.l_2.J(19), 0, false, 0, 0, null, null, composer, 3456, 6, 129522
                )
                val chipsPolicy = q.N_2.a(q.g_2(6f), centerVertically, composer, 54)
                val chipsKey = composer.P_3
                val chipsLocals = composer.m()
                val chipsMaterialized = T.a_2.d(composer, modifierBase)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                H.d_2.P(composer, chipsPolicy, setMeasurePolicy)
                H.d_2.P(composer, chipsLocals, setLocalMap)
                if (composer.O || composer.H() != chipsKey) {
                    A.m_2.p(chipsKey, composer, chipsKey, setCompositeKey)
                }
                H.d_2.P(composer, chipsMaterialized, setModifier)
                // The chip labels are string literals rather than entries of strings, so they do
                // not change with localeState.
                Caption("18+", accent, composer, 54)
                Caption("Zero Recording", AppColors.accentSecondary, composer, 54)
                Caption("IP Relay", AppColors.accentTertiary, composer, 54)
                // This p(true) closes the chips row's V() block. The next one closes the intro
                // column's.
                composer.p(true)
                composer.p(true)

                // Sign-in status text, sign-in button and footnote
                val actionsPolicy = q.q_2.a(q.g_2(10f), centerHorizontally, composer, 54)
                val actionsKey = composer.P_3
                val actionsLocals = composer.m()
                val actionsMaterialized = T.a_2.d(composer, fillWidth)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                H.d_2.P(composer, actionsPolicy, setMeasurePolicy)
                H.d_2.P(composer, actionsLocals, setLocalMap)
                if (composer.O || composer.H() != actionsKey) {
                    A.m_2.p(actionsKey, composer, actionsKey, setCompositeKey)
                }
                H.d_2.P(composer, actionsMaterialized, setModifier)
                // signInStatusState must hold a String or null. A non-null value is shown in
                // AppColors.textStatus at size 12.
                val statusText = signInStatusState.value as String?
                composer.R(1523251674)
                // The status line is emitted only for a non-null signInStatusState value, inside its
                // own R/p(false) group.
                if (statusText != null) {
                    U1_2.b(
                        statusText, null, AppColors.textStatus, W2.l_2.J(12), null, null, null, 0L, null, L0.i_2.a(), 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 130546
                    )
                }
                composer.p(false)
                // The label comes from booleanValue, while enabled comes from signInLoadingState.value
                // directly. Both read the same holder.
                val buttonLabel = if (booleanValue(signInLoadingState)) strings.signInConnectingLabel else strings.signInLabel
                // When the holder is true, the label becomes signInConnectingLabel and
                // buttonEnabled is false, both on the same pass.
                val buttonEnabled = !(signInLoadingState.value as Boolean)
                composer.R(1523268524)
                // The sign-in action is rebuilt only when scope, context or preferences change.
                // Every other argument is captured from whichever build is stored.
                val signInChanged = composer.h(scope) or composer.h(context) or composer.h(preferences)
                var startSignIn = composer.H()
                // For example, if tokenState or userState change while scope, context and
                // preferences stay the same, the stored GoogleSignInAction object is reused. Its
                // captures are holder objects, not their current values.
                if (signInChanged || startSignIn === emptySlot) {
                    startSignIn = GoogleSignInAction(
                        scope, signInLoadingState, signInStatusState, context, preferences, localeState, tokenState,
                        userState, adultConsentState, privacyConsentState, safetyConsentState, pendingIdTokenState
                    )
                    composer.b0(startSignIn)
                }
                composer.p(false)
                // startSignIn is cast to Function0<Any?> before it is passed. fillWidth makes the
                // button span the actions column.
                ChoiceButton(buttonLabel, startSignIn as Function0<Any?>, fillWidth, buttonEnabled, false, null, composer, 384, 48)
                U1_2.b(
                    strings.signInFootnote, null, AppColors.textHint, W2.l_2.J(11), null, null, null, 0L, null, L0.i_2.a(), 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 130546
                )
                composer.R(1523373486)
                var openGuidelines = composer.H()
                if (openGuidelines === emptySlot) {
                    openGuidelines = FlagResetter(guidelinesDialogState, 1)
                    composer.b0(openGuidelines)
                }
                composer.p(false)
                // Its callback is FlagResetter mode 1 on guidelinesDialogState, the holder that
                // gates the first dialog at the top of invoke. The label is ButtonLabel index 4.
                E.q0_2.g(
                    openGuidelines as () -> Unit, null, false, null, null, null, null, null, null,
                    P.f_2.b(1284767769, ButtonLabel(4, strings), composer), composer, 805306374, 510
                )
                // This p(true) and the next close the actions column and then the sign-in column.
                // The p(false) after them ends the branch's R group.
                composer.p(true)
                composer.p(true)
                composer.p(false)
            } else {
                // A non-null roomIdState selects the call screen. Otherwise a signed-in user gets
                // the scaffold.
                val roomId = roomIdState.value as String?
                if (roomId != null) {
                    // Every R in the call branch is followed by r() instead of p(false). There are
                    // six R calls and six r() calls, and the last r() ends this outer group.
                    composer.R(-1527930615)
                    // callTitleState must hold a non-null String and secondsState a Number.
                    // toInt() truncates, so a Long 65 stays 65, while values beyond the Int range
                    // wrap.
                    val callTitle = callTitleState.value as String
                    val seconds = (secondsState.value as Number).toInt()
                    val muted = mutedState.value as Boolean
                    val speakerOn = speakerOnState.value as Boolean
                    val privacyOn = privacyState.value as Boolean
                    // muted, speakerOn and privacyOn require Booleans. subtitle may be null.
                    val subtitle = subtitleState.value as String?
                    // The current peer counts as a favorite when its id is in the favorites list
                    val isFavorite = (peerIdState.value as String?) != null &&
                        (listValue(favoritesState) as List<FavoriteUserDto>).any { favorite: FavoriteUserDto ->
                            favorite.userId == (peerIdState.value as String?)
                        }
                    composer.R(1474747086)
                    var toggleMute = composer.H()
                    if (toggleMute === emptySlot) {
                        // FlagToggler mode 0 over webRtcState and mutedState. It is built once and
                        // never rebuilt, because no input change is checked before the emptySlot
                        // test.
                        toggleMute = FlagToggler(webRtcState, mutedState, 0)
                        composer.b0(toggleMute)
                    }
                    composer.r()
                    composer.R(1474752358)
                    // Only a changed context rebuilds this action. SpeakerOrTabAction gets mode 0
                    // and speakerOnState.
                    val contextChanged = composer.h(context)
                    var toggleSpeaker = composer.H()
                    if (contextChanged || toggleSpeaker === emptySlot) {
                        toggleSpeaker = SpeakerOrTabAction(context, 0, speakerOnState)
                        composer.b0(toggleSpeaker)
                    }
                    composer.r()
                    composer.R(1474762829)
                    // Rebuilt when scope or strings changes. strings goes through f rather
                    // than h.
                    val favoriteChanged = composer.h(scope) or composer.f(strings)
                    var toggleFavorite = composer.H()
                    if (favoriteChanged || toggleFavorite === emptySlot) {
                        // FavoriteOrDeleteAccountAction is built with mode 0. The generic casts on
                        // its holders are unchecked, so a wrong element type fails only where the
                        // action reads the value.
                        toggleFavorite = FavoriteOrDeleteAccountAction(
                            0, scope, peerIdState as MutableState<String?>, tokenState as MutableState<String?>,
                            favoritesState as MutableState<List<FavoriteUserDto>>, strings,
                            recentState as MutableState<String?>, invitesState as MutableState<String?>,
                            roomsState as MutableState<Boolean?>, toastState
                        )
                        composer.b0(toggleFavorite)
                    }
                    composer.r()
                    composer.R(1474787383)
                    // Uses the same rebuild rule as the favorite action: scope or strings.
                    val blockChanged = composer.h(scope) or composer.f(strings)
                    var blockPeer = composer.H()
                    if (blockChanged || blockPeer === emptySlot) {
                        // BlockOrCreateRoomAction gets the widest set of holders in this branch,
                        // including roomIdState and socketState alongside the call and list
                        // holders.
                        blockPeer = BlockOrCreateRoomAction(
                            scope, peerIdState, tokenState, roomIdState, socketState, strings, webRtcState, subtitleState,
                            secondsState, mutedState, favoritesState, recentState, invitesState, roomsState, toastState
                        )
                        composer.b0(blockPeer)
                    }
                    composer.r()
                    composer.R(1474815306)
                    // Only scope triggers a rebuild here; the other captures come from the
                    // stored build.
                    val endChanged = composer.h(scope)
                    var endCall = composer.H()
                    if (endChanged || endCall === emptySlot) {
                        // EndCallAction receives socketState, webRtcState, roomIdState, the call
                        // holders and the list holders. Only scope is checked for changes.
                        endCall = EndCallAction(
                            socketState, webRtcState, roomIdState, peerIdState, subtitleState, secondsState, mutedState,
                            tokenState, favoritesState, recentState, invitesState, roomsState, scope
                        )
                        composer.b0(endCall)
                    }
                    composer.r()
                    // The title, seconds, flags, subtitle and isFavorite are plain values read
                    // during this invoke. The five callbacks are passed as cast Function0<Any?>
                    // objects.
                    CallScreenWithDefaults(
                        callTitle, seconds, muted, speakerOn, privacyOn, subtitle, isFavorite, strings,
                        toggleMute as Function0<Any?>, toggleSpeaker as Function0<Any?>, toggleFavorite as Function0<Any?>,
                        blockPeer as Function0<Any?>, endCall as Function0<Any?>, composer
                    )
                    composer.r()
                } else {
                    composer.R(-1524273855)
                    val insets = q.y_2()
                    // TopBarContent and HomeScaffoldContent both receive tabState, tokenState and
                    // the favorites, recent, invites and rooms holders. Both parts read the same
                    // objects.
                    val topBar = P.f_2.b(
                        1866705515,
                        TopBarContent(
                            tabState, tokenState, favoritesState, recentState, invitesState, roomsState,
                            scope, strings
                        ),
                        composer
                    )
                    // x1_2.a receives the top bar, transparent as its seventh argument and insets
                    // from q.y_2(). Its content is HomeScaffoldContent with the permission
                    // launcher and most holders.
                    x1_2.a(
                        null, null, topBar, null, null, 0, transparent, 0L, insets,
                        P.f_2.b(
                            1914536929,
                            HomeScaffoldContent(
                                strings, scope, permissionLauncher, context, preferences, userState,
                                invitesState, socketState, tabState, languagesState, languageCountsState, onlineCountState,
                                searchingState, tokenState, localeState, sheetOpenState, roomTitleState, webRtcState,
                                privacyState, roomIdState, callTitleState, peerIdState, secondsState, mutedState, toastState,
                                roomsState, queryState, resultsState, favoritesState, recentState,
                                settingsLanguageMenuState, deleteDialogState
                            ),
                            composer
                        ), composer, 806879616
                    )
                    composer.r()
                }
            }
            // Emitted after all three branches inside the root node, so the toast card appears on
            // the sign-in, call and scaffold layouts alike.
            val message = stringValue(toastState)
            composer.R(1475887247)
            // When stringValue returns null, nothing is emitted between this R and the r() below.
            // A non-null message goes to LabelContent with mode 1.
            if (message != null) {
                // The toast modifier starts from modifierBase, goes through boxScope.a with
                // T.b_2.f, then q.c_2.e. The padding arguments are 20f, 12f, 20f and 0.0f.
                val messageModifier = q.c_2.e(boxScope.a(modifierBase, T.b_2.f))
                val sidePadding = 20f
                L1_2.a(
                    androidx.compose.foundation.layout.b_2.i(messageModifier, sidePadding, 12f, sidePadding, 0.0f, 8),
                    v.e_2.a(), AppColors.card, 0L, 0.0f, 0.0f,
                    W2.l_2.a(1f, a0.w_2.b(0.55f, AppColors.accent)), P.f_2.b(1196603853, LabelContent(message, 1), composer),
                    composer, 14156160, 56
                )
            }
            composer.r()
            // This p(true) matches the root box's V() block, opened before the glows.
            composer.p(true)
        }
        // Unit is returned on both paths, including the path where only M() ran.
        return Unit
    }
}
