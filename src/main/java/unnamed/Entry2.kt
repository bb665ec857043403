package unnamed

/**
 * One leaderboard row as loadUsage builds it: the 1-based rank within the page, the comic card,
 * the count shown beside it with its label, whether the row names the set, and the rank label.
 */
class Entry2(
    @JvmField val rank: Int,
    @JvmField val comic: Item3,
    @JvmField val delta: Long,
    @JvmField val deltaLabel: String,
    @JvmField val isSetName: Boolean,
    @JvmField val rankLabel: String,
) : SectionEntry(comic.id)
