package unnamed

/** Inbox navigation target: the knight onboarding screen. */
object KnightOnboarding : AnnouncementSignal
