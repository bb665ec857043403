package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The recovery codes' status; AuthRepository reads its statusCode. */
@Serializable
class PicaIdRecoveryCodesStatusDto(
    val statusCode: JsonElement? = null,
)
