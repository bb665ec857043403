package unnamed

/** A ComicApi answer as the request frames read it before unwrapping. */
typealias ApiResponse = ApiEnvelope<*>
