/*
 * Lays out the consent dialog's body as one vertically scrolling column with 8dp between items.
 * Each checkbox reads its checked value from a MutableState and writes clicks back through
 * ConsentCheckOrAuthWaveDrawer. The states belong to the caller: this function only reads them
 * and, through the callbacks, sets them.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.language.AppStrings
import app.ui.theme.CheckedColor
import app.ui.theme.LabelColor
import app.ui.theme.StatusColor
import app.ui.theme.TitleColor
import app.ui.theme.UncheckedColor

/**
 * Text of the sign-up consent dialog: the intro, three checkboxes (18+, privacy policy, safety
 * guidelines), a button that opens the guidelines dialog and the sign-in status line.
 */
@Composable
internal fun ConsentDialogText(
    strings: AppStrings,
    adultConfirmed: MutableState<Boolean>,
    privacyAccepted: MutableState<Boolean>,
    safetyAccepted: MutableState<Boolean>,
    guidelinesOpen: MutableState<Boolean?>,
    statusState: MutableState<String?>,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = strings.consentDialogText,
            color = TitleColor,
            fontSize = 12.sp,
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = adultConfirmed.value,
                onCheckedChange = remember { ConsentCheckOrAuthWaveDrawer(adultConfirmed, 1) },
                colors = CheckboxDefaults.colors(checkedColor = CheckedColor, uncheckedColor = UncheckedColor),
            )
            Text(
                text = strings.adultConsentText,
                color = LabelColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = privacyAccepted.value,
                onCheckedChange = remember { ConsentCheckOrAuthWaveDrawer(privacyAccepted, 2) },
                colors = CheckboxDefaults.colors(checkedColor = CheckedColor, uncheckedColor = UncheckedColor),
            )
            Text(
                text = strings.privacyConsentText,
                color = Color(0xFFCBD5E1),
                fontSize = 12.sp,
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = safetyAccepted.value,
                onCheckedChange = remember { ConsentCheckOrAuthWaveDrawer(safetyAccepted, 3) },
                colors = CheckboxDefaults.colors(checkedColor = CheckedColor, uncheckedColor = UncheckedColor),
            )
            Text(
                text = strings.safetyConsentText,
                color = Color(0xFFCBD5E1),
                fontSize = 12.sp,
            )
        }
        Button(
            onClick = remember { FlagResetter(guidelinesOpen, 13) },
        ) {
            Text(text = strings.readPolicyLabel)
        }
        // The status line appears only while the status text is non-null. A non-null empty string still
        // adds an item and its 8dp gap.
        val message = statusState.value
        if (message != null) {
            // Copying the value into a local lets Kotlin smart-cast it to a non-null String. A
            // property read like statusState.value cannot be smart-cast.
            Text(
                text = message,
                color = StatusColor,
                fontSize = 12.sp,
            )
        }
    }
}
