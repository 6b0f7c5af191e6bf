// Stand-in for androidx.credentials (not the real library): the credential request the sign-in code makes.
package androidx.credentials

import android.content.Context
import android.os.Bundle

/** A credential handed back by the account provider; [data] carries its fields. */
open class Credential(val data: Bundle)

/** One kind of credential a request asks for; its provider answers it. */
abstract class CredentialOption {
    /** The provider's answer for this option; throws as the provider fails or the user cancels. */
    internal abstract fun answer(context: Context): Credential
}

class GetCredentialRequest private constructor(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()

        fun addCredentialOption(credentialOption: CredentialOption): Builder = apply { options.add(credentialOption) }

        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}

class GetCredentialResponse(val credential: Credential)

class CredentialManager private constructor() {
    /** The provider of the request's option answers it (the app asks for one kind of credential). */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        GetCredentialResponse(request.credentialOptions.first().answer(context))

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager()
    }
}

/** Thrown when the user leaves the account picker without choosing an account. */
class GetCredentialCancellationException(message: String) : Exception(message)
