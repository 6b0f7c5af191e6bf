/*
 * Signs in with a Google account through Credential Manager and trades the Google ID token for the
 * app's own token. The outer try covers picking and parsing the credential. The inner try covers
 * only the backend login and handles only its HttpException. On success the token is saved in
 * SharedPreferences under the key token and set with the user in the states. A 400 resets the
 * consent flags and keeps the pending ID token, while other failures set errorMessageState. The
 * finally block sets loadingState to false on every exit.
 */
package app.ui.home

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.GoogleLoginBody
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import retrofit2.HttpException
import kotlinx.coroutines.CoroutineScope

internal class GoogleSignInCoroutine(private val context: Context, private val prefs: SharedPreferences, private val localeState: MutableState<Any?>, private val tokenState: MutableState<Any?>, private val userState: MutableState<Any?>, private val adultConfirmedState: MutableState<Any?>, private val privacyAcceptedState: MutableState<Any?>, private val safetyAcceptedState: MutableState<Any?>, private val pendingIdTokenState: MutableState<Any?>, private val errorMessageState: MutableState<Any?>, private val loadingState: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                    try {
                        val credentialManager = CredentialManager.create(context)
                        // Turning off the authorized-accounts filter offers every Google account
                        // on the device, not only ones used before. With auto-select off, no
                        // account is chosen without the user.
                        val googleIdOption = GetGoogleIdOption.Builder()
                            .setFilterByAuthorizedAccounts(false)
                            .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                            .setAutoSelectEnabled(false)
                            .build()
                        val request = GetCredentialRequest.Builder()
                            .addCredentialOption(googleIdOption)
                            .build()
                        // getCredential suspends while the system sheet is shown. A cancel or an
                        // empty result throws and ends in the outer catch.
                        val result = credentialManager.getCredential(context = context, request = request)
                        val googleCredential = GoogleIdTokenCredential.createFrom(result.credential.data)
                        val idToken = googleCredential.idToken

                        try {
                            val api = ApiClient.api
                            // The locale cast throws if the state holds null or a non-String. That
                            // exception, and network errors other than HttpException, reach the
                            // outer catch.
                            val authResponse = api.googleLogin(GoogleLoginBody(idToken, localeState.value as String))
                            prefs.edit().putString("token", authResponse.token).apply()
                            tokenState.value = authResponse.token
                            userState.value = authResponse.user
                        } catch (httpException: HttpException) {
                            // A 400 response unticks the three consent boxes and keeps the Google
                            // token for the consent step.
                            if (httpException.code() == 400) {
                                adultConfirmedState.value = false
                                privacyAcceptedState.value = false
                                safetyAcceptedState.value = false
                                pendingIdTokenState.value = idToken
                            } else {
                                // Any HTTP error other than 400 shows httpException.message() as the
                                // message.
                                errorMessageState.value = httpException.message()
                            }
                        }
                    } catch (e: Exception) {
                        errorMessageState.value = e.message ?: "Google sign-in failed"
                    } finally {
                        loadingState.value = false
                    }
}
}
