/*
 * A closeable that offers a Unit value to a channel created in the constructor each time close is
 * called.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloseable implements CloseableResource {
    public final Sequence channel;

    public ChannelCloseable() {
        this.channel = StructWriter.createChannel$default(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
