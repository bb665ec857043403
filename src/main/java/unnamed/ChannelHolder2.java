/*
 * Holds a channel made by StructWriter.createChannel(0, 7, null); close() sends Unit.INSTANCE to
 * it through d.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder2 implements k37 {
    public final ActionState scope;
    public final ChannelCore events;

    public ChannelHolder2(ActionState scope) {
        this.scope = scope;
        this.events = StructWriter.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.events.d(Unit.INSTANCE);
    }
}
