package unnamed

import kotlinx.serialization.Serializable

/** A passkey rename's answer; the code reads none of its fields. */
@Serializable
class PicaIdPasskeyRenameResponse
