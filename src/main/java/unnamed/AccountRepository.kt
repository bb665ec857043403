package unnamed

/** What signs an account in with its name and password (RegisterRequestLambda calls it): the auth repository. */
interface AccountRepository {
    suspend fun login(identifier: String, secret: String): AuthResult<*>
}
