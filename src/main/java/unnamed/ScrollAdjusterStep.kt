package unnamed

/**
 * ScrollAdjuster's remaining-distance callback (updateTargetPage). The app's pager keeps no
 * target page apart from its current one, which the fling's own scroll moves, so the distance
 * left is not kept.
 */
internal class ScrollAdjusterStep(
    @Suppress("UNUSED_PARAMETER") adjuster: ScrollAdjuster,
    @Suppress("UNUSED_PARAMETER") scope: FloatDecay,
) : (Float) -> Unit {
    override fun invoke(remaining: Float) {
    }
}
