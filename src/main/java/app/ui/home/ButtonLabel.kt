package app.ui.home

import E.U1_2
import app.language.AppStrings

/**
 * The text inside a button, picked by kind from the string table. The button gives the colour and
 * size; the label only sets the weight.
 */
class ButtonLabel(val kind: Int, val strings: AppStrings) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as H.p_2
        val text = when (kind) {
            // Call screen, under the wave
            0 -> strings.blockReportLabel
            // Delete-account dialog
            1 -> strings.deleteConfirmLabel
            // Consent and delete-account dialogs
            2 -> strings.cancelLabel
            // Language sheet header and the guidelines dialog
            3, 16 -> strings.closeLabel
            // Sign-in screen, opens the guidelines dialog
            4 -> strings.readPolicyLabel
            // Invite row
            5 -> strings.declineLabel
            6 -> strings.acceptLabel
            // Rooms tab
            7 -> strings.openLabel
            8 -> strings.joinLabel
            // Search result and favourite row
            9 -> strings.inviteLabel
            10 -> strings.sendInviteLabel
            // Settings buttons
            12 -> strings.privacyPolicyLabel
            13 -> strings.childSafetyLabel
            14 -> strings.deleteAccountLabel
            else -> strings.signOutLabel
        }
        U1_2.b(
            text, null, 0L, 0L, null, F0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 196608, 0, 131038,
        )
        return Unit
    }
}
