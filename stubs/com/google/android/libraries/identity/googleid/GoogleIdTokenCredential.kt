// Stand-in for com.google.android.libraries.identity.googleid (not the real library): Google ID tokens for the account the settings name.
package com.google.android.libraries.identity.googleid

import android.content.Context
import android.os.Bundle
import androidx.credentials.Credential
import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialCancellationException
import java.util.Base64
import org.json.JSONObject

/**
 * Asks for a Google ID token. The device's Google account is the one named by the system
 * properties galsalin.google.email and galsalin.google.name (the name defaults to the part of the
 * email before '@'); with no email set the picker has nothing to offer and the sign-in counts as
 * cancelled. The builder's choices only shape the picker, which this single account skips.
 */
class GetGoogleIdOption private constructor() : CredentialOption() {
    class Builder {
        fun setFilterByAuthorizedAccounts(filterByAuthorizedAccounts: Boolean): Builder = this

        fun setServerClientId(serverClientId: String): Builder = this

        fun setAutoSelectEnabled(autoSelectEnabled: Boolean): Builder = this

        fun build(): GetGoogleIdOption = GetGoogleIdOption()
    }

    override fun answer(context: Context): Credential {
        val email = System.getProperty("galsalin.google.email")
        if (email.isNullOrBlank()) {
            throw GetCredentialCancellationException("Google sign-in was cancelled.")
        }
        val name = System.getProperty("galsalin.google.name") ?: email.substringBefore('@')
        // Unsigned token: header {"alg":"none"}, the payload the server reads, an empty signature.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none"}""".toByteArray())
        val payload = encoder.encodeToString(JSONObject().put("email", email).put("name", name).toString().toByteArray())
        val data = Bundle()
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, "$header.$payload.")
        return Credential(data)
    }
}

class GoogleIdTokenCredential private constructor(val idToken: String) {
    companion object {
        internal const val BUNDLE_KEY_ID_TOKEN = "google_id_token"

        /** Reads a credential's data; throws when it holds no Google ID token. */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val idToken = data.getString(BUNDLE_KEY_ID_TOKEN)
                ?: throw IllegalArgumentException("The credential is not a Google ID token.")
            return GoogleIdTokenCredential(idToken)
        }
    }
}
