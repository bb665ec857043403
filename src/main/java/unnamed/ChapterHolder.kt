package unnamed

/**
 * The reader panel's scroll states as ChapterPageContinuation moves them: the pages' pager (mode 0
 * scrolls it to the current page) and the chapter list (mode 1 scrolls it to the current chapter).
 */
class ChapterHolder(@JvmField val pager: PagerState, @JvmField val listState: hv3)
