package unnamed;

import kotlin.jvm.functions.Function1;

/** A scrollable state over a consumer of deltas (rememberScrollableState): the consumer gives what it consumed. */
public final class DefaultScrollableState implements ScrollableState {
    public final Function1 consumer;

    public DefaultScrollableState(Function1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) this.consumer.invoke(delta);
    }
}
