package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's ReadonlyStateFlow: the read-only view (asStateFlow) of the state flow l.
 */
public class vr5 extends StateView implements StateFlow {
    public final zu6 l;

    // StateView's flow is l under the name the view models' readers use (store.flow, stateSource.flow).
    public vr5(zu6 flow) {
        super(flow);
        this.l = flow;
    }

    @Override
    public Object getValue() {
        return this.l.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.l.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.l.collect(collector, continuation);
    }
}
