/*
 * Adds or removes a like or nanimi reaction on an announcement or comment through the API, then
 * patches that item's cached copy. Each function reads the cache's session id before the request
 * and tags the request with a fresh random operation id. It maps the response into a Nanimi,
 * parsing the reaction type from a string. Under a lock on the cache, it then stores a
 * reaction-updated copy with a new expiry, but only if the session is unchanged and the server
 * reported an update.
 */
package unnamed

import java.util.UUID

suspend fun PicaMediaRepository.loadAnnouncementReaction(
    announcementId: String,
    type: ReactionType,
    like: Boolean
): Nanimi {
    // Read before the request, so a session change during the await blocks the cache write below.
    val sessionGeneration = cache.sessionId()
    // A blank id throws IllegalArgumentException before any request is sent.
    require(!announcementId.isBlank())
    // One random id per call, sent with whichever add or remove request is chosen.
    val operationId = UUID.randomUUID().toString()
    val nanimi = when (type) {
        ReactionType.Like -> {
            val response = unwrap(
                if (like) api.addAnnouncementLike(announcementId, "android", operationId = operationId)
                else api.removeAnnouncementLike(announcementId, "android", operationId = operationId)
            )
            // A missing reaction, or a type string other than the two known ones, maps to null.
            Nanimi(response.reacted, response.updated, response.count, when (response.reaction?.type) {
                "like" -> ReactionType.Like
                "nanimi" -> ReactionType.Nanimi
                else -> null
            })
        }
        ReactionType.Nanimi -> {
            val response = unwrap(
                if (like) api.addAnnouncementNanimi(announcementId, "android", operationId = operationId)
                else api.removeAnnouncementNanimi(announcementId, "android", operationId = operationId)
            )
            Nanimi(response.reacted, response.updated, response.count, when (response.reaction?.type) {
                "like" -> ReactionType.Like
                "nanimi" -> ReactionType.Nanimi
                else -> null
            })
        }
    }
    // The check and replace run under the cache's lock, so other code synchronizing on the same
    // object cannot interleave.
    synchronized(cache) {
        val key = CacheKey2("announcement", announcementId)
        // Only an Announcement already cached is refreshed. The new expiry is the clock reading
        // plus 360000; for example, 1000 gives 361000.
        if (cache.isCurrent(sessionGeneration) && nanimi.updated) {
            (cache.entries[key]?.value as? Announcement)?.let { announcement ->
                cache.entries[key] = ExpiringEntry(
                    cache.clock() + 360_000L,
                    announcement.withReaction(type, nanimi)
                )
            }
        }
    }
    return nanimi
}

/**
 * Same flow as the announcement version, but with no blank-id check and a "comment" cache key.
 */
suspend fun Client.loadCommentReaction(
    commentId: String,
    type: ReactionType,
    like: Boolean
): Nanimi {
    val sessionGeneration = cache.sessionId()
    val operationId = UUID.randomUUID().toString()
    val nanimi = when (type) {
        ReactionType.Like -> {
            val response = unwrap(
                if (like) api.addCommentLike(commentId, operationId = operationId)
                else api.removeCommentLike(commentId, operationId = operationId)
            )
            Nanimi(response.reacted, response.updated, response.count, when (response.reaction?.type) {
                "like" -> ReactionType.Like
                "nanimi" -> ReactionType.Nanimi
                else -> null
            })
        }
        ReactionType.Nanimi -> {
            val response = unwrap(
                if (like) api.addCommentNanimi(commentId, operationId = operationId)
                else api.removeCommentNanimi(commentId, operationId = operationId)
            )
            Nanimi(response.reacted, response.updated, response.count, when (response.reaction?.type) {
                "like" -> ReactionType.Like
                "nanimi" -> ReactionType.Nanimi
                else -> null
            })
        }
    }
    synchronized(cache) {
        val key = CacheKey2("comment", commentId)
        // The "comment" kind keeps these keys apart from an announcement with the same id.
        if (cache.isCurrent(sessionGeneration) && nanimi.updated) {
            (cache.entries[key]?.value as? ComicComment)?.let { comment ->
                cache.entries[key] = ExpiringEntry(
                    cache.clock() + 360_000L,
                    comment.withReaction(type, nanimi)
                )
            }
        }
    }
    return nanimi
}
