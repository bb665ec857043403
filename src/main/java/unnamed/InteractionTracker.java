package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A mutable interaction source: c publishes an interaction without suspending; the newest 16 are
 * kept for slow collectors.
 */
public class InteractionTracker implements DragCallback, Fetcher {
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final boolean c(Object interaction) {
        return this.a.tryEmit(interaction);
    }

    @Override
    public final Flow interactions() {
        return this.a;
    }

    // Fetcher's emit: publishes the interaction; the buffer drops its oldest, so it never waits.
    @Override
    public final Object emit(Object interaction, Continuation continuation) {
        return this.a.emit(interaction, continuation);
    }
}
