package unnamed

/**
 * A comic's detail as the comic detail screen holds it (PlaybackViewModel): the terms that its
 * content controls match (info, credits) and the order its episodes are listed in (flags).
 */
data class TrackInfo(val info: Info, val credits: Credits, val flags: Flags) {
    data class Info(
        val title: String,
        val altTitle: String?,
        val originalTitle: String?,
        val categories: List<String>,
        val tags: List<String>,
        val characters: List<String>,
    )

    // A credit not given is empty.
    data class Credits(val author: String, val artist: String, val circle: String)

    data class Flags(val reverseDirection: Boolean)

    companion object {
        fun of(dto: ComicDetailDto) = TrackInfo(
            Info(dto.title, dto.alternativeTitle, dto.originalTitle, dto.categories, dto.tags, dto.characters),
            Credits(dto.author, dto.artist, dto.circle),
            Flags(dto.episodesDescending),
        )
    }
}
