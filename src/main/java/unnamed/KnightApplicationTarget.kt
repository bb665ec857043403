package unnamed

/** Inbox navigation target: the knight application screen. */
object KnightApplicationTarget : AnnouncementSignal
