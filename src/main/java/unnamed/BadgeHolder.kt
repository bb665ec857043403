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
) {
    // The comic's episode count as its episodes link reads it before a page of episodes is loaded
    // (ComposeLambda3 kind 13); the detail read gives none, so it stays 0.
    @JvmField var episodeCount: Int = 0
    // Whether the server offers the comic as a CBZ download (the comic menu's download item, ComposeBlock kind 0).
    @JvmField var downloadable: Boolean = false
    // The title under the name a tapped link hands on with it (StateLambda kind 11).
    @JvmField val label: String = title
}
