package unnamed

import kotlinx.serialization.Serializable

/** A passkey of the account as the account page lists it (GET account/passkeys): its id and name. */
@Serializable
data class Passkey(
    @JvmField val id: String,
    @JvmField val name: String = "",
) : AccountRef {
    // The key its removal (FetchRequestCoroutine) is made with.
    override val value: String get() = id
}
