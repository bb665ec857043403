package unnamed

/** One page of a list read by cursor (comments, replies, bookmark folders): its items and the cursor of the next page, null at the end. */
data class CursorPage<out T>(val items: List<T>, val nextCursor: String?)
