package unnamed

internal suspend fun ContentRepository.registerAccount(name: String, password: String) {
    val registerRequest = RegisterRequest(name, password)
    val data = api.createAccount(registerRequest).unwrapBody()
    // Throws IllegalArgumentException unless status equals the name and the token is non-blank.
    require(data.status == name && !data.token.isBlank())
}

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
