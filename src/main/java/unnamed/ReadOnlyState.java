package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The state flow that a view model's read-only view (StateView, vr5) shows, as the bookmark sheet's bound actions read it
 * (holder.flow, ActionHandler kinds 16 and 17); zu6 is it under the app's short name.
 */
public interface ReadOnlyState<T> extends StateFlow<T> {
    // One collect for Flow's and SharedFlow's, which Java sees apart.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
