/*
 * Runs one remote auth call chosen by `$method`. Method 0 verifies passkey registration with an
 * empty options request. Methods 1 to 3 list passkeys, sessions and recovery-code status, and any
 * other value revokes other sessions.
 */
package unnamed

internal class RemoteFetchLambda(
    private val `$method`: Int,
    private val `this$0`: AuthRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (`$method`) {
            0 -> `this$0`.storage.get().verifyPasskeyRegistration(PasskeyAuthOptionsRequestDto())
            1 -> `this$0`.client.get().listPasskeys()
            2 -> `this$0`.client.get().listSessions()
            3 -> `this$0`.client.get().getRecoveryCodesStatus()
            else -> `this$0`.client.get().revokeOtherSessions(kotlinx.serialization.json.JsonObject(emptyMap()))
        }
    }
}
