package unnamed

/** Finds the account an e-mail belongs to, for the sign-in sheet's last-account card. */
interface AuthServiceRepository {
    suspend fun findAccount(email: String): SavedAccount?
}
