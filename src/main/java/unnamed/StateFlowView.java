package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a mutable state flow: collectors and readers see the source's values, and
 * only the source's owner can change them.
 */
public class StateFlowView implements StateFlow {
    public final MutableStateFlow source;
    /** The source under the name the series bookmarks sheet's actions read. */
    public final MutableStateFlow flow;
    /** The source under the name the popup's and the exchange feed's actions read (ActionLambda3 8, 11). */
    public final MutableStateFlow l;
    /** The source under the name the exchange composer's reset (ResetStateAction2) reads. */
    public final MutableStateFlow stateFlow;
    /** The source under the names the exchange editor's pending-edit effect (LoadingEffect 1) and the feed's tag filter (ActionHandler3 kind 5) read. */
    public final MutableStateFlow state;

    public StateFlowView(MutableStateFlow source) {
        this.source = source;
        this.flow = source;
        this.l = source;
        this.stateFlow = source;
        this.state = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
