/*
 * Fetches one leaderboard page for a mode and maps it into a Result3 of ranked entries.
 */
package unnamed

internal suspend fun loadUsage(mode: Mode, request: Request, client: Client, cursor: String?): Result3 {
    val envelope =
        when (mode) {
            // Reads and Bookmarks both use the engagement endpoint and Rankings uses the bookmark
            // endpoint; each requests 20 items after the cursor.
            Mode.Reads, Mode.Bookmarks -> client.api.getEngagementLeaderboards(request.id, 20, cursor)
            Mode.Rankings -> client.api.getBookmarkLeaderboards(request.id, 20, cursor)
        }
    val payload = ApiUnwrap.unwrap(envelope)
    val retrievedAt = payload.retrievedAt
    // Expiry is 3,600,000 after retrieval, so a retrievedAt of 1,000 gives 3,601,000.
    val expiresAt = retrievedAt + 3_600_000L
    val serverTiming = payload.serverTiming
    val entries =
        payload.usage.mapIndexed { index, comic ->
            val count =
                when (mode) {
                    // Rankings always get a delta of 0; other modes use the score, or 0 when the
                    // entry has no leaderboard.
                    Mode.Reads, Mode.Bookmarks -> comic.leaderboard?.score ?: 0L
                    Mode.Rankings -> 0L
                }
            Entry2(
                rank = index + 1,
                comic = ReactionDefaults.toCard(comic),
                delta = count,
                deltaLabel = if (mode == Mode.Bookmarks) "bookmarks" else "reads",
                isSetName = mode != Mode.Bookmarks && comic.leaderboard != null,
                rankLabel = if (mode == Mode.Bookmarks) "bookmarks" else "reads",
            )
        }
    return Result3(
        id = "legacy-v1",
        mode = mode,
        request = request,
        retrievedAt = retrievedAt,
        expiresAt = expiresAt,
        isFetching = false,
        serverTiming = serverTiming,
        offset = 0,
        entries = entries,
        nextCursor = payload.nextCursor,
    )
}
