package unnamed

/**
 * The ad service as a comic list asks it: the creative served for a screen's placement, or null
 * when none is served. The ad service itself is not part of this program.
 */
fun interface PagingBackend : o8 {
    suspend fun serve(screen: AnalyticsScreen): Any?
}
