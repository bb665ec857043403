package unnamed

import android.content.Context

/**
 * The sign-in sheet's account service (AuthRepository): the account an e-mail belongs to, for the
 * sheet's last-account card, and its forms' calls and the passkey sign-in, each signing in on
 * success.
 */
interface AuthServiceRepository {
    suspend fun findAccount(email: String): SavedAccount?

    suspend fun login(identifier: String, secret: String): AuthResult<*>

    suspend fun register(identifier: String, secret: String, displayName: String?): AuthResult<*>

    suspend fun recover(identifier: String, newPassword: String, recoveryCode: String): AuthResult<*>

    suspend fun loginWithPasskey(context: Context): AuthResult<*>
}
