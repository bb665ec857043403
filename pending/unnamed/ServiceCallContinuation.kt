/*
 * Creates an account through the API and fails unless the reply echoes the name and carries a
 * token.
 */
package unnamed

internal suspend fun ContentRepository.registerAccount(name: String, password: String) {
    val registerRequest = RegisterRequest(name, password)
    val data = api.createAccount(registerRequest).unwrapBody()
    require(data.status == name && !data.token.isBlank())
}
