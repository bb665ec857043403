package unnamed

/** The pages a paged list has loaded, by page number: the five used last are kept. */
class PageCache<T> {
    private val pages = LruCacheMap(this)

    @Suppress("UNCHECKED_CAST")
    fun get(page: Int): T? = pages.get(page) as T?

    fun put(page: Int, entry: T) {
        pages.put(page, entry)
    }

    // put under the name the search's numbered page load records a page by (PageLoadCoroutine3).
    fun emitPage(page: Int, entry: T) = put(page, entry)

    // get under the name the series list's page jump looks a page up by (ActionHandler kind 24).
    fun snapshotAt(page: Int): T? = get(page)

    fun clear() {
        pages.clear()
    }

    // clear under the name the series list's sort choice empties it by (ActionHandler kind 23).
    fun reset() = clear()
}
