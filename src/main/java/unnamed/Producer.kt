package unnamed

/** The scroll scope (d56) under the name ScrollToIndexAnimator scrolls through. */
typealias Producer = d56
