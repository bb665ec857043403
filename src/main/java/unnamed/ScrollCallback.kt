package unnamed

/** The pager's scroll scope while it animates to a page: it scrolls through receiver. */
class ScrollCallback(receiver: Producer, val schema: PagerState) : SpringState(receiver)
