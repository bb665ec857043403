package unnamed

/** Inbox navigation target: the user's community level and badges. */
object ProfileProgress : AnnouncementSignal
