package unnamed;

import java.util.function.Consumer;

/**
 * A subscriber as a listener set's unsubscriber tells it of a key that left (ListenerUnsubscriber)
 * and a subscription holder keeps it (TaggedTask): its callback.
 */
public final class Subscriber {
    public final Consumer callback;

    public Subscriber(Consumer callback) {
        this.callback = callback;
    }
}
