package unnamed

/**
 * A value that runs to a target one frame at a time (Compose's Animatable), as the selected
 * item's scale (ScaleAnimator), an animated size (AnimData) and the player's faders hold it:
 * valueState is the value as snapshot state. A Float runs by the spec (ValueAnimation); any
 * other value is set at once.
 */
open class ImageScaler(initialValue: Any?, @JvmField val converter: Any?, @JvmField val visibilityThreshold: Any?) {
    constructor(initialValue: Any?, converter: Any?) : this(initialValue, converter, null)

    // The compiled form of the optional arguments: mask bit 2 leaves the threshold unset.
    constructor(initialValue: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, converter, if (mask and 4 != 0) null else visibilityThreshold)

    @JvmField val valueState: ParcelableMutableState = StateFactory.mutableStateOf(initialValue)

    /** The value now (Animatable.value). */
    val current: Any? get() = valueState.value

    /** Whether a run is in progress (Animatable.isRunning). */
    val isRunning: Boolean get() = runner?.isActive == true

    private var animation: ValueAnimation? = null

    // The job whose run is in progress; stop and snapTo cancel it, as Animatable's mutex does.
    private var runner: kotlinx.coroutines.Job? = null

    suspend fun animateTo(target: Any?, spec: Any?) {
        val from = valueState.value
        if (from !is Float || target !is Float) {
            valueState.value = target
            return
        }
        // A run goes on from the value and velocity the last one reached, unless the value was set since.
        val run = animation?.takeIf { it.value[0] == from }
            ?: ValueAnimation(floatArrayOf(from), visibilityThreshold as? Float ?: 0.01f).also { animation = it }
        val job = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
        runner = job
        try {
            run.animateTo(floatArrayOf(target), spec) { valueState.value = it[0] }
        } finally {
            if (runner === job) runner = null
        }
    }

    /** Ends the run in progress where it is (Animatable.stop). */
    fun stop() {
        runner?.cancel()
        runner = null
        animation = null
    }

    /** Ends the run in progress and sets the value at once (Animatable.snapTo). */
    fun snapTo(value: Any?) {
        stop()
        valueState.value = value
    }

    /** Ends the run in progress: the next run starts from the value with no velocity (FadeAnimator.prepare). */
    fun endAnimation() {
        animation = null
    }
}
