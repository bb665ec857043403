package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector under the name the app's copies of library code give it (ProxyFlow, ListenerCollector).
 */
fun interface wi2 : FlowCollector<Any?>
