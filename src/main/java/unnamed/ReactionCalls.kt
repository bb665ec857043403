package unnamed

// The reaction calls as CachedReactionLoader makes them, naming the request id operationId (a
// Java interface method takes no named arguments); each is the ComicApi call of that name.

suspend fun ComicApi.addAnnouncementLike(announcementId: String, platform: String, operationId: String) =
    addAnnouncementLike(announcementId, platform, operationId)

suspend fun ComicApi.removeAnnouncementLike(announcementId: String, platform: String, operationId: String) =
    removeAnnouncementLike(announcementId, platform, operationId)

suspend fun ComicApi.addAnnouncementNanimi(announcementId: String, platform: String, operationId: String) =
    addAnnouncementNanimi(announcementId, platform, operationId)

suspend fun ComicApi.removeAnnouncementNanimi(announcementId: String, platform: String, operationId: String) =
    removeAnnouncementNanimi(announcementId, platform, operationId)

suspend fun ComicApi.addCommentLike(commentId: String, operationId: String) = addCommentLike(commentId, operationId)

suspend fun ComicApi.removeCommentLike(commentId: String, operationId: String) = removeCommentLike(commentId, operationId)

suspend fun ComicApi.addCommentNanimi(commentId: String, operationId: String) = addCommentNanimi(commentId, operationId)

suspend fun ComicApi.removeCommentNanimi(commentId: String, operationId: String) = removeCommentNanimi(commentId, operationId)

// A comic's reactions as UserSettingsLoader names them: the first is the like, the second the nanimi.

suspend fun ComicApi.setFirstReaction(comicId: String, requestId: String) = addComicLike(comicId, requestId)

suspend fun ComicApi.clearFirstReaction(comicId: String, requestId: String) = removeComicLike(comicId, requestId)

suspend fun ComicApi.setSecondReaction(comicId: String, requestId: String) = addComicNanimi(comicId, requestId)

suspend fun ComicApi.clearSecondReaction(comicId: String, requestId: String) = removeComicNanimi(comicId, requestId)
