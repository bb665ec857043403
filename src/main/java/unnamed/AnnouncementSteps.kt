package unnamed

/**
 * The announcement steps: the inbox's announcement pages (ApiClient.fetchAnnouncements)
 * and the announcement page's load (PageViewModel) run through loadAnnouncements and
 * loadAnnouncement. getAnnouncements is ComicApi's listAnnouncements, whose answer names its items
 * docs and its next token pageToken; toAnnouncement reads an announcement's media as the inbox
 * shows it (ButtonStylesBase.parseMediaResponse), null when it can't be read.
 */
suspend fun ComicApi.getAnnouncements(platform: String, pageSize: Int, pageToken: String?): ApiEnvelope<AnnouncementListDto> =
    listAnnouncements(platform, pageSize, pageToken)

@Suppress("UNCHECKED_CAST")
val AnnouncementListDto.docs: List<AnnouncementDto> get() = announcements as List<AnnouncementDto>

val AnnouncementListDto.pageToken: String? get() = nextPageToken

fun AnnouncementViewDto.toAnnouncement(mediaBaseUrl: MediaUrlResolver): Announcement? =
    ButtonStylesBase.parseMediaResponse(this, mediaBaseUrl)

// A listed announcement carries no reader state: read, dismissed, liked and anonymous are false.
fun AnnouncementDto.toAnnouncement(mediaBaseUrl: MediaUrlResolver): Announcement? =
    AnnouncementViewDto(1, this, false, false, false, false).toAnnouncement(mediaBaseUrl)

internal suspend fun ContentRepository.loadAnnouncement(id: String): Announcement? {
    // The quality is read before the request, so the result uses the setting from the start of the
    // call.
    val imageQuality = cache.currentImageQuality()
    val body = api.getAnnouncement(id, "android").unwrapBody()
    return body.toAnnouncement(mediaBaseUrl)?.let { announcement -> cache.withImageQuality(announcement, imageQuality) }
}

internal suspend fun ContentRepository.loadAnnouncements(pageToken: String): PagedResult<Announcement> {
    val imageQuality = cache.currentImageQuality()
    val body = api.getAnnouncements("android", 20, pageToken).unwrapBody()
    // Docs that toAnnouncement maps to null are dropped.
    val list = body.docs.mapNotNull { doc -> doc.toAnnouncement(mediaBaseUrl)?.let { announcement -> cache.withImageQuality(announcement, imageQuality) } }
    // The count is body.docs.size, so it can exceed the list size when docs are dropped.
    return PagedResult(list, body.pageToken, body.docs.size)
}
