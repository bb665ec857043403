package unnamed

/** Where a snap fling goes (SnapLayoutInfoProvider): the distance to scroll for a release velocity. */
fun interface SnapTargetProvider {
    fun approachOffset(velocity: Float): Float
}
