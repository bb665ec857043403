/*
 * Loads one page of comics through the client's api and maps each entry with the mapper. Method 0
 * lists bookmark folders, 20 at a time, into a ComicPage. Any other value runs a search with no
 * query into a ComicSearchPage. Both requests sort by "most_updated".
 */
package unnamed

internal class ProductListFetchLambda(
    private val `$method`: Int,
    private val `this$0`: Client,
    private val `$ts`: String,
    private val `$imageQuality`: String?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val mapper = `this$0`.mapper
        // Read once, so that every item in the page is mapped against the same base URL.
        val baseUrl = mapper.currentBaseUrl()
        if (`$method` == 0) {
            val page = `this$0`.api.listBookmarkFolders(`$ts`, 20, `$imageQuality`, "most_updated").requireData()
            val items = page.items.map { mapper.map(it.toModel(), baseUrl) }
            return ComicPage(items, page.cursor, page.total)
        } else {
            val result = `this$0`.api.searchComics(null, `$ts`, `$imageQuality`, "most_updated").requireData()
            // Absent flags default to enabled, not filtered and not truncated.
            val flags = result.flags
            val items = result.items.map { mapper.map(it.toModel(), baseUrl) }
            return ComicSearchPage(
                items,
                result.cursor,
                result.total,
                ComicFlags(
                    flags?.enabled ?: true,
                    flags?.filtered ?: false,
                    flags?.truncated ?: false
                )
            )
        }
    }
}
