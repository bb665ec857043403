package unnamed

import kotlinx.serialization.Serializable

/** A recovery-code rotation's answer: the account's new codes, to be shown once. */
@Serializable
class PicaIdRecoveryCodesDto(
    val codes: List<String> = emptyList(),
)
