package unnamed

/**
 * Compose's Animatable as TransitionTracker holds it (the shared transition's offset) and its snap
 * (RefreshSuspendLambda2) sets it: holder.current is the value, latest the target; prepare ends
 * the run in progress, convert keeps a value within the bounds (none are set here, so it is kept).
 */
class FadeAnimator(initialValue: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) :
    ImageScaler(initialValue, converter, visibilityThreshold, mask) {

    /** The animation state: current is the value as snapshot state. */
    class AnimationValue(@JvmField val current: ParcelableMutableState)

    @JvmField val holder = AnimationValue(valueState)

    @JvmField val latest: ParcelableMutableState = StateFactory.mutableStateOf(initialValue)

    fun prepare() = endAnimation()

    fun convert(value: Any?): Any? = value
}
