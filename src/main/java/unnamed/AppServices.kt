package unnamed

/** The comic API as the discovery routes take it (the graph's Client). */
interface AppServices {
    val api: ComicApi
}
