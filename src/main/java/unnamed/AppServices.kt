package unnamed

/** The comic API as the discovery routes take it (the graph's Client). */
interface AppServices {
    val api: ComicApi

    /** A request on it (RemoteRequest) as a Success, or its HTTP, network or body failure. */
    suspend fun fetch(request: RemoteRequest): Outcome<TagDirectoryDataDto> = apiOutcome { request() }
}
