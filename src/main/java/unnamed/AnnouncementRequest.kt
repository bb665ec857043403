package unnamed

/**
 * A new comment as LoginRequest.kt's posts build it, under their names: the text (body), what it
 * is on (destination: "announcement" or "recommendation_series") and its id (category), and for a
 * reply the comment it goes under (url) and the one it answers (title).
 */
class AnnouncementRequest(
    body: String,
    category: String,
    destination: String,
    platform: String = "android",
    title: String?,
    url: String?,
) : CreateCommentRequestDto(63, destination, category, body, url, title, platform)
