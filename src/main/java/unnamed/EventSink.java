package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The container's events as the connection settings route sends them (Row kind 9 and Banner kind 6
 * hand AppContainer.events to it): a connection mode saved is kept as the app's mode (the slot the
 * graph's connection probe reads) and applied to the name resolution (apply: ChannelOwner.apply,
 * ViewModelActionDispatcher kind 6).
 */
public final class EventSink implements Function1 {
    public final Function1 apply;
    public final AtomicReference slot;

    public EventSink(Function1 apply, AtomicReference slot) {
        this.apply = apply;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object mode) {
        this.slot.set(mode);
        this.apply.invoke(mode);
        return Unit.INSTANCE;
    }
}
