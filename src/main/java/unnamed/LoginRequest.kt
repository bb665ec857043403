/*
 * Both functions trim and check the body, then post it through the API's createComment call as
 * either an announcement or a recommendation series. They store the unwrapped result in the cache
 * under the user id read before the call.
 */
package unnamed

suspend fun createAnnouncement(
    owner: PicaMediaRepository,
    body: String,
    url: String?,
    title: String?,
    category: String,
): Any? {
    val cacheUserId = owner.cache.userId()
    val requestBody = body.trim()
    // Length is checked after trimming, so a body of only spaces fails: 4,000 characters pass and
    // 4,001 do not.
    require(requestBody.length in 1..4_000)
    // A URL needs a title, but a blank title is accepted here.
    require(url == null || title != null)

    val request = AnnouncementRequest(
        body = requestBody,
        category = category,
        destination = "announcement",
        platform = "android",
        title = title,
        url = url,
    )
    val envelope = owner.api.createComment(request).unwrap()
    return owner.cache.store(envelope.toWrapper(), cacheUserId)
}

suspend fun createRecommendationSeries(
    client: Client,
    body: String,
    url: String?,
    title: String?,
    category: String,
): Any? {
    val cacheUserId = client.cache.userId()
    val requestBody = body.trim()
    require(requestBody.isNotEmpty() && requestBody.length <= 4_000)
    // Unlike createAnnouncement, a blank title with a URL is rejected here.
    require(url == null || !title.isNullOrBlank())

    val request = AnnouncementRequest(
        category = category,
        destination = "recommendation_series",
        body = requestBody,
        title = title,
        url = url,
    )
    val envelope = client.api.createComment(request).unwrap()
    return client.cache.store(envelope.toWrapper(), cacheUserId)
}
