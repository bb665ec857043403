package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver of a produceState producer: the produced state itself, set through value, and the
 * coroutine scope of the effect that runs the producer.
 */
class StateProducerScope<T>(
    state: MutableValue<T>,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope, MutableValue<T> by state
