package unnamed

/** A numbered page of the comic search as its page load (PageLoadCoroutine3) records it in the view model's pageEvents. */
data class PageEvent(val totalPages: Int, val totalCount: Int, val items: List<Item3>)
