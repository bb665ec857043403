package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The PicaID profile answered by a profile update or avatar upload; AuthRepository reads its level. */
@Serializable
class PicaIdProfileDto(
    val level: JsonElement? = null,
)
