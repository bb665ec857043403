package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A mutable state flow under the name the exchange composer's view model keeps its state by;
 * updateState sets the value when expect is null, else compares and sets. bv6 is one.
 */
public interface StateCell<T> extends MutableStateFlow<T> {
    boolean updateState(Object expect, Object update);

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
