package unnamed

/** The scroll scope a fling scrolls (FloatDecay) under the name the snap fling gives it. */
typealias FlingScroller = FloatDecay
