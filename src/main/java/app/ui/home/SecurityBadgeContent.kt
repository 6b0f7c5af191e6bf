/*
 * Draws a compact badge row for the call screen, pairing a tinted shield icon with a one-line
 * security label picked from the privacy flag.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.language.AppStrings
import app.ui.theme.BadgeIconColor

/**
 * Call-screen pill showing a shield icon and the security label from the AppStrings strings: the
 * IP-hidden label when the ICE servers report IP privacy, the plain one otherwise.
 */
@Composable
fun SecurityBadgeContent(
    ipPrivacyEnabled: Boolean,
    strings: AppStrings
) {
    // The padding gives the pill its inner margin, and the row centres the 13dp icon vertically
    // against the text.
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null content description makes screen readers skip the icon and read only the label
        // beside it.
        Icon(
            imageVector = Icons.Filled.Security,
            contentDescription = null,
            modifier = Modifier.size(13.dp),
            tint = BadgeIconColor
        )
        // Any false flag falls back to zeroRecordingLabel, so exactly one of the two strings is
        // always shown, in a fixed colour rather than a theme colour.
        Text(
            text = if (ipPrivacyEnabled) strings.ipHiddenLabel else strings.zeroRecordingLabel,
            color = Color(0xFFE2E8F0),
            fontSize = 11.5.sp,
            fontWeight = F0.k_2.h
        )
    }
}
