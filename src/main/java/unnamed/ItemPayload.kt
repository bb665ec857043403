package unnamed

/** One upload of a new post (RequestCoroutine): its place from 1, its URL and its name. */
class ItemPayload(val position: Int, val url: String?, val description: String)
