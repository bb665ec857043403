package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * One tag's aggregate on a comic: how sure the tag is (confidence, weight), how many users and
 * trusted users gave it, its state and the reason; tagTitle and tagKey are required.
 */
@Serializable3
public final class ComicTagAggregateDto {
    public final String id;
    public final String tagTitle;
    public final String tagKey;
    public final double confidence;
    public final double effectiveWeight;
    public final int distinctUsers;
    public final int trustedUsers;
    public final JsonElement state;
    public final String reason;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ComicTagAggregateDto(int seen, String id, String tagTitle, String tagKey, double confidence, double effectiveWeight, int distinctUsers, int trustedUsers, JsonElement state, String reason) {
        if ((seen & 6) != 6) {
            SerializationErrors.throwMissingFieldException(seen, 6, ComicTagAggregateDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? "" : id;
        this.tagTitle = tagTitle;
        this.tagKey = tagKey;
        this.confidence = (seen & 8) == 0 ? 0.0d : confidence;
        this.effectiveWeight = (seen & 16) == 0 ? 0.0d : effectiveWeight;
        this.distinctUsers = (seen & 32) == 0 ? 0 : distinctUsers;
        this.trustedUsers = (seen & 64) == 0 ? 0 : trustedUsers;
        this.state = (seen & 128) == 0 ? JsonPrimitives.of("") : state;
        this.reason = (seen & 256) == 0 ? "" : reason;
    }
}
