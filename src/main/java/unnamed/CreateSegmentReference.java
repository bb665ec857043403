/*
 * Builds the next channel segment as a two-argument function reference: given an index and the
 * previous segment, it returns a new segment linked to that predecessor and its channel.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends CallableReference implements Function2 {

    /**
     * Shared reference of arity 2 that names ChannelConstants.createSegment by its JVM signature.
     */
    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, ChannelConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        long index = ((Number) p1).longValue();
        ChannelSegment prev = (ChannelSegment) p2;
        ChannelSegment emptySegment = ChannelConstants.EMPTY_SEGMENT;
        // requireNonNull throws NullPointerException when the predecessor has no channel; the new
        // segment gets 0 as its last constructor argument.
        return new ChannelSegment(index, prev, Objects.requireNonNull(prev.channel), 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
