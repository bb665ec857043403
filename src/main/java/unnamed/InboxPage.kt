package unnamed

/** One page of an inbox list and the cursor of the next page (null at the end). */
class InboxPage<T>(val items: List<T>, val nextCursor: String?)
