package unnamed

/**
 * The reader panel's scroll states as ChapterPageContinuation moves them: the page grid (mode 0
 * scrolls it to the current page) and the chapter list (mode 1 scrolls it to the current chapter).
 */
open class ChapterHolder(pager: at3, @JvmField val listState: hv3) : PagerHolder(pager)
