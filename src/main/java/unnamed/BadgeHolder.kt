package unnamed

/**
 * A comic as its detail, its cards and its share link read it (TrackInfo.info): its id and share
 * slug, titles, cover and the terms it is filed under.
 */
data class BadgeHolder(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val altTitle: String?,
    @JvmField val originalTitle: String?,
    @JvmField val slug: String?,
    @JvmField val huaCode: String?,
    @JvmField val coverUrl: String?,
    @JvmField val categories: List<String>,
    @JvmField val tags: List<String>,
    @JvmField val characters: List<String>,
    @JvmField val translationTeams: List<String>,
)
