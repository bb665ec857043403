@file:JvmName("FlowStates")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The effect block that writes each value of flow into state (for collectAsState). */
@Suppress("UNCHECKED_CAST")
fun collectInto(flow: Flow<Any?>, state: MutableState<Any?>): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    return block as (Any?, Any?) -> Any?
}

/** The flow's value as a state that follows the flow (AuthHomeKt's collectAsState). */
fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): ObservedState<*> = dk0.Q(flow, composer)
