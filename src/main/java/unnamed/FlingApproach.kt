package unnamed

/** How a snap fling covers its approach offset: by decay (DecayApproach) or by its snap spec (SnapApproach). */
interface FlingApproach {
    suspend fun animate(scroller: FlingScroller, offset: Float, velocity: Float, listener: ApproachListener): FlingResult
}
