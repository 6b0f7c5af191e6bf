/*
 * Carries one flag saying whether notifications are enabled.
 */
package com.galsalin.v2.data.remote

data class NotificationsBody(val enabled: Boolean)
