package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow read through a mapping of another: its value and each value collected is the mapping of the source's. */
public final class StateStream implements StateFlow {
    public final StateFlow source;
    public final Function1 mapping;

    public StateStream(StateFlow source, Function1 mapping) {
        this.source = source;
        this.mapping = mapping;
    }

    @Override
    public Object getValue() {
        return this.mapping.invoke(this.source.getValue());
    }

    @Override
    public List getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect((value, next) -> collector.emit(this.mapping.invoke(value), next), continuation);
    }
}
