package unnamed

/** Inbox navigation target: a knight's profile; a null userId means the signed-in user's, still to look up. */
data class KnightProfile(val userId: String?) : AnnouncementSignal
