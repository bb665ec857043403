package unnamed

/** The animation spec a snap fling ends its approach with: a spring, a tween or a jump. */
typealias SnapSpec = ScaleStyle
