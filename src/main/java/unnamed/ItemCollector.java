package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The entries of a keyed list as they come in (ComposeLambda7 kind 1 adds each entry whose key is
 * new at its index), and the events that tell observers an entry was added.
 */
public final class ItemCollector {
    public final List entries = new ArrayList();
    public final Events events = new Events();

    public final void add(int index, ItemEntry entry) {
        this.entries.add(index, entry);
    }

    /** The additions as a flow; emit does not suspend, and an unread older event gives way. */
    public static final class Events {
        public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public final boolean emit(Object event) {
            return this.flow.tryEmit(event);
        }
    }
}
