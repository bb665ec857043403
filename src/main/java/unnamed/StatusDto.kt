package unnamed

import kotlinx.serialization.Serializable

/**
 * The knight first-publication policy answer (GET knight-applications/first-publication-policy)
 * with the field that FetchCoroutine.kt's fetchFirstPublicationPolicy reads: the reader's status
 * under the policy, absent when the reader has none.
 */
@Serializable
class StatusDto(val status: PublicationStatusDto? = null)
