package unnamed

/** A cached announcement that a reaction patches (Announcement2, the inbox's announcement). */
interface Announcement {
    fun withReaction(type: ReactionType, nanimi: Nanimi): Announcement
}
