/*
 * Fakes the platform CredentialManager as a Robolectric shadow. Sign-in and registration work the
 * same way: each builds a Bundle holding the fixed CREDENTIAL JSON and then answers through the
 * caller's executor instead of calling back inline. The shared companion flag canceling is read
 * inside that executor task, so a test sets it before it starts a prompt to get the user-canceled
 * error in place of a response.
 */
package unnamed

import android.content.Context
import android.credentials.CreateCredentialException
import android.credentials.CreateCredentialRequest
import android.credentials.CreateCredentialResponse
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.Bundle
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's passkey provider, which Robolectric lacks: the platform CredentialManager answering
 * every prompt at once with its one passkey, [ID] (the stub server checks no signature), or, while
 * [canceling], as a user who cancels its prompt.
 */
@Implements(CredentialManager::class)
class PasskeyDevice {
    @Implementation
    fun getCredential(context: Context, request: GetCredentialRequest, signal: CancellationSignal?, executor: Executor,
            callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>) {
        // The JSON sits under the androidx.credentials key for an authentication response, and the
        // type string below marks the credential as a public-key one. That lets the androidx layer
        // unpack it as a passkey sign-in.
        val data = Bundle().apply { putString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON", CREDENTIAL) }
        executor.execute {
            // canceling is checked when the executor runs the task, not when the request arrives,
            // so a change made before the executor runs still takes effect.
            if (canceling) callback.onError(GetCredentialException(GetCredentialException.TYPE_USER_CANCELED))
            else callback.onResult(GetCredentialResponse(Credential("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data)))
        }
    }

    @Implementation
    fun createCredential(context: Context, request: CreateCredentialRequest, signal: CancellationSignal?, executor: Executor,
            callback: OutcomeReceiver<CreateCredentialResponse, CreateCredentialException>) {
        // Registration returns the same JSON under the registration-response key, so a passkey
        // created here and one used for sign-in share the id ID.
        val data = Bundle().apply { putString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON", CREDENTIAL) }
        executor.execute {
            if (canceling) callback.onError(CreateCredentialException(CreateCredentialException.TYPE_USER_CANCELED))
            else callback.onResult(CreateCredentialResponse(data))
        }
    }

    companion object {
        const val ID = "device-key"
        /**
         * Volatile because the test thread writes the flag while the executor's thread may read
         * it.
         */
        @Volatile var canceling = false
        /**
         * ID is interpolated into the JSON at compile time, so the credential id the app receives
         * is always ID.
         */
        const val CREDENTIAL = """{"id":"$ID","type":"public-key","response":{}}"""
    }
}
