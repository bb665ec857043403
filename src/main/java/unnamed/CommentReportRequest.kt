package unnamed

import kotlinx.serialization.Serializable

/** The body of ComicApi.reportComment: the reason's name and the reporter's words. */
@Serializable
class CommentReportRequest(val reason: String, val details: String? = null)
