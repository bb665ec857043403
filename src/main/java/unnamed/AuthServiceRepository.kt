package unnamed

import android.content.Context

/**
 * The sign-in sheet's account service (AuthRepository): the account an e-mail belongs to, for the
 * sheet's last-account card, and its forms' calls and the passkey sign-in, each signing in on
 * success but register, which answers the new account's recovery codes (the sheet signs in once
 * they are confirmed).
 */
interface AuthServiceRepository : AccountRepository {
    suspend fun findAccount(email: String): SavedAccount?

    override suspend fun login(identifier: String, secret: String): AuthResult<*>

    suspend fun register(identifier: String, secret: String, displayName: String?): AuthResult<*>

    suspend fun recover(identifier: String, newPassword: String, recoveryCode: String): AuthResult<*>

    suspend fun loginWithPasskey(context: Context): AuthResult<*>
}
