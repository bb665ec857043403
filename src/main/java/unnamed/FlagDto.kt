package unnamed

import kotlinx.serialization.Serializable

/**
 * The knight eligibility answer (GET knight-applications/eligibility) with the fields that
 * FetchCoroutine.kt's fetchKnightEligibility reads, in the order it hands them to the screen's
 * eligibility: eligible, blocked and the reason codes.
 */
@Serializable
class FlagDto(val enabled: Boolean, val flags: Boolean = false, val message: List<String> = emptyList())
