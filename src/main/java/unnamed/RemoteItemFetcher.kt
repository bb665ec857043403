/*
 * Fetches one item from the API by query, where variant chooses the kind: 0 gives a CBZ download,
 * 1 gives a reader context, and any other value gives reading history. Each result is mapped into
 * a domain object.
 */
package unnamed

import java.time.Instant

class RemoteItemFetcher(
    private val api: FavoriteSyncRepository,
    private val query: String,
    private val variant: Byte,
) {
    suspend fun run(): Any? = when (variant) {
        0.toByte() -> {
            // Variant 0 throws IllegalArgumentException on a blank query.
            require(query.isNotBlank())
            api.api.getDownloadCbz(query).unwrap().toCbzDownload()
        }
        1.toByte() -> api.api.getReaderContext(query, 25, 25).unwrap()
            .let {
                ReaderContext(
                    it.chapter.toChapter(),
                    it.pages.map { page -> page.toPage() },
                    it.offset,
                    it.total,
                    it.previousId,
                    it.nextId,
                )
            }
        else -> try {
            api.api.getReadingHistory(query).unwrap()
                .let {
                    ReadingProgress(
                        it.id,
                        it.seriesId,
                        it.chapterId,
                        it.position,
                        it.progress,
                        it.status,
                        Instant.parse(it.updatedAt).toEpochMilli(),
                    )
                }
        } catch (error: ApiException2) {
            // A 404 means no history exists and yields null; any other API error propagates.
            if (error.statusCode != 404) throw error
            null
        }
    }
}
