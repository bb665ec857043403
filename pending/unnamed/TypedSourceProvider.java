/*
 * Turns a request sink into a ResultFlow through ClientFlowHelper.build, supplying an active flag,
 * a paused flag and the stored callback. The byte kind set at construction decides how owner is
 * cast and where those flags come from.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TypedSourceProvider implements Converter {
    public final byte kind;
    public final Object owner;
    public final FlowCollector callback;

    @Override
    public final ResultFlow convert(RequestSink sink) {
        boolean active;
        boolean paused;
        // Kinds 0 and 1 both cast owner to SourceWrapper2 and always report active; every other
        // kind expects a ChannelOwner.
        switch (this.kind) {
            case 0:
                SourceWrapper2 source = (SourceWrapper2) this.owner;
                return ClientFlowHelper.build(sink, true, source.paused, this.callback);

            case 1:
                SourceWrapper2 otherSource = (SourceWrapper2) this.owner;
                return ClientFlowHelper.build(sink, true, otherSource.paused, this.callback);

            default:
                ChannelOwner channelOwner = (ChannelOwner) this.owner;
                // Holding the owner's lock makes job and loadTask.paused a single snapshot, so the
                // two flags never mix states.
                synchronized (channelOwner.lock) {
                    Job job = ((ChannelOwner) this.owner).job;
                    // A null job counts as inactive.
                    active = job != null && ClientFlowHelper.isActive(job);
                    paused = ((ChannelOwner) this.owner).loadTask.paused;
                }
                return ClientFlowHelper.build(sink, active, paused, this.callback);
        }
    }

    public TypedSourceProvider(Object owner, FlowCollector callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }
}
