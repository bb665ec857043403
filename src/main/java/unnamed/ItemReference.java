package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector under the name LifecycleRepeatBlock and SuspendContinuation5 give it.
 */
public interface ItemReference extends FlowCollector<Object> {
}
