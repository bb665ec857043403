/*
 * Sends account recovery and registration requests through the ComicApi taken from the
 * repository's storage, returning the API result unchanged.
 */
package unnamed

suspend fun recoverAccount(
    owner: AuthRepository,
    account: String,
    password: String,
    answer: String?,
) = owner.storage.get<ComicApi>().recoverAccount(
    AccountRecoveryRequest(
        account = account,
        newPassword = password,
        securityAnswer = answer,
    ),
)

suspend fun registerAccount(
    owner: AuthRepository,
    account: String,
    password: String,
    displayName: String?,
) = owner.storage.get<ComicApi>().registerAccount(
    AccountRegisterRequest(account, password, displayName?.takeIf { it.isNotBlank() }),
)
