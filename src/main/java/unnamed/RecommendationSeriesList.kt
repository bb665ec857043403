package unnamed

/** Inbox navigation target: the recommendation series list. */
object RecommendationSeriesList : AnnouncementSignal
