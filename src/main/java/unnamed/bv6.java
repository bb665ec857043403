package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow whose updates go through i (compare and set) and k (set when expect is
 * null); the flow itself is kotlinx's, so collectors of either name see the same values.
 */
@SuppressWarnings("unchecked")
public final class bv6<T> implements StateCell<T>, zu6<T> {
    public final MutableStateFlow<T> flow;
    // The same flow as a read-only state, as the knight view model's readers name it.
    public final StateFlow<T> state;

    public bv6(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
        this.state = flow;
    }

    private bv6(MutableStateFlow<T> flow, boolean shared) {
        this.flow = flow;
        this.state = flow;
    }

    /** This name over a flow that a Kotlin class keeps: both see and set the same values. */
    public static <T> bv6<T> over(MutableStateFlow<T> flow) {
        return new bv6<>(flow, true);
    }

    public final boolean i(Object expect, Object update) {
        return flow.compareAndSet((T) expect, (T) update);
    }

    public final boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }

    public final boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue((T) update);
            return true;
        }
        return flow.compareAndSet((T) expect, (T) update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit((T) value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }

    /** k under the name some view models give it (a set when expect is null). */
    public final boolean update(Object expect, Object update) {
        return k(expect, update);
    }

    // j(value): sets the value (the update dialog's install-permission check).
    public final void j(Object value) {
        flow.setValue((T) value);
    }
}
