/*
 * Each function calls CommunityApi, unwraps the response and maps it into an exchange or page
 * model, with no caching or checks. Paged calls use fixed limits: 20 posts or answers, 5 related
 * posts and 25 tags.
 */
package unnamed

suspend fun fetchAttachmentAccess(api: CommunityApi, id: String): ExchangeAttachmentAccess {
    val data = api.getAttachmentAccess(id).unwrap()
    return ExchangeAttachmentAccess(data.accessUrl, data.expiresAt)
}

suspend fun fetchMember(api: CommunityApi, id: String): ExchangeMember {
    val data = api.getMember(id).unwrap()
    // The nested user, progression and badges are mapped only when present, and the counts and
    // first activity time pass through as given.
    return ExchangeMember(
        data.userId,
        data.user?.toUser(),
        data.progression?.toProgression(),
        data.badges?.toBadges(),
        data.publicPostCount,
        data.publicAnswerCount,
        data.firstPublicActivityAt,
    )
}

suspend fun fetchMemberBadges(api: CommunityApi, id: String) = api.listMemberBadges(id).unwrap().toBadges()

suspend fun fetchPostRequests(api: CommunityApi, id: String): ExchangePostRequests {
    val data = api.listPostRequests(id).unwrap()
    return ExchangePostRequests(
        data.publicationRequest?.toPostRequest(),
        data.removalRequest?.toPostRequestStatus(),
    )
}

suspend fun fetchPost(api: CommunityApi, id: String) =
    api.getPost(id).unwrap().toPost()

/**
 * Here id is passed after the limit of 20.
 */
suspend fun fetchPage(api: CommunityApi, id: String) =
    api.listPosts(20, id).unwrap().toPostPage()

suspend fun fetchAnswers(api: CommunityApi, id: String) =
    api.listMyAnswers(limit = 20, userId = id).unwrap().toAnswerPage()

suspend fun fetchRelatedPosts(api: CommunityApi, id: String) =
    api.listRelatedPosts(id, limit = 5, includeHidden = false).unwrap().toRelatedPosts()

suspend fun fetchTags(api: CommunityApi, id: String): TagPage {
    // The first two arguments are null, and id goes in the fourth position.
    val data = api.listTags(null, null, 25, id).unwrap()
    val tags = data.items.map { it.toTag() }
    return TagPage(tags = tags, pagination = data.pageInfo.toPagination())
}
