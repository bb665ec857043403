package unnamed

/** The pager's state under the name ScrollToIndexAnimator takes it by. */
typealias Schema = PagerState
