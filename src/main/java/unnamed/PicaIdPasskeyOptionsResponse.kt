package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A passkey ceremony's options; AuthRepository reads its result (the options JSON handed to the platform). */
@Serializable
class PicaIdPasskeyOptionsResponse(
    val result: JsonElement? = null,
)
