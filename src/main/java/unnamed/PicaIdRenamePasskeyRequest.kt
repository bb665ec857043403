package unnamed

import kotlinx.serialization.Serializable

/** The body of a passkey rename. */
@Serializable
class PicaIdRenamePasskeyRequest(
    val passkeyId: String,
    val name: String,
)
