package unnamed

/**
 * A comic's detail as the comic detail screen holds it (PlaybackViewModel): the comic (info), the
 * credits that its content controls match beside its terms, and the order its episodes are listed
 * in (flags); as a Loader, the languages it is offered in (entries).
 */
data class TrackInfo(val info: BadgeHolder, val credits: Credits, val flags: Flags) : Loader(info) {
    // A credit not given is empty.
    data class Credits(val author: String, val artist: String, val circle: String)

    data class Flags(val reverseDirection: Boolean)

    // The comic's knight (its creator), whose card opens the knight's comics list; null when the detail names none.
    var creator: PageControl? = null

    companion object {
        fun of(dto: ComicDetailDto) = TrackInfo(
            BadgeHolder(dto.id, dto.title, dto.alternativeTitle, dto.originalTitle, dto.slug, dto.huaCode, dto.thumbnailUrl,
                dto.categories, dto.tags, dto.characters, dto.translationTeams),
            Credits(dto.author, dto.artist, dto.circle),
            Flags(dto.episodesDescending),
        ).also {
            it.info.downloadable = dto.downloadable
            it.entries = dto.languages
            it.creator = dto.creator?.let { c -> PageControl(c.id, c.displayName, c.username, c.bio, c.avatarUrl, c.isTrustedPublisher) }
        }
    }
}
