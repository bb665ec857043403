package unnamed

/**
 * One loaded leaderboard page: its source id, the mode and request it answers, when it was
 * fetched and until when it holds, the ranked entries from offset on, and the cursor of the next
 * page (null at the end). Its entries are EntryPage's.
 */
class Result3(
    @JvmField val id: String,
    @JvmField val mode: Mode,
    @JvmField val request: Request,
    @JvmField val retrievedAt: Long,
    @JvmField val expiresAt: Long,
    @JvmField val isFetching: Boolean,
    @JvmField val serverTiming: Any?,
    @JvmField val offset: Int,
    entries: List<Any?>,
    @JvmField val nextCursor: String?,
) : EntryPage(entries)
