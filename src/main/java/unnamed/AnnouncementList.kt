package unnamed

/** Inbox navigation target: the announcements tab. */
object AnnouncementList : AnnouncementSignal
