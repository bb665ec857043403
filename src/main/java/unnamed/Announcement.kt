package unnamed

/**
 * An announcement as the screens read it (the inbox's Announcement2 under this name): its id,
 * title, body, when it was published, how many comments it has, whether it is highlighted (the
 * official ones) and its images; a cached one is patched with a reaction's outcome.
 */
abstract class Announcement(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val createdAt: String?,
    @JvmField val replyCount: Int,
    @JvmField val highlighted: Boolean,
    @JvmField val images: List<*>?,
) {
    abstract fun withReaction(type: ReactionType, nanimi: Nanimi): Announcement
}
