package unnamed

import kotlinx.serialization.Serializable

/** The body of reporting a post, answer or comment (POST reports): the ExchangeReportDto fields the reporter gives. */
@Serializable
data class ExchangeCreateReportDto(val targetType: String, val targetId: String, val reason: String, val details: String = "")
