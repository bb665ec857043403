package unnamed;

/**
 * A removal request of a post (ExchangeMyPostRequestsDto.removalRequest, and the answer of creating
 * or withdrawing one): the fields its model (RemovalState) reads.
 */
@Serializable3
public class ExchangeRemovalRequestDto {
    public static final ExchangeRemovalRequestDtoCompanion Companion = new ExchangeRemovalRequestDtoCompanion();
    public final String id;
    public final String postId;
    public final String reason;
    public final String status;
    public final String decisionReason;

    /** Deserialization constructor: bit i of seen marks element i as read; id, postId and status are required. */
    public ExchangeRemovalRequestDto(int seen, String id, String postId, String reason, String status, String decisionReason) {
        if ((seen & 11) != 11) {
            Lambdas.throwMissingFields(seen, 11, ExchangeRemovalRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.postId = postId;
        this.reason = (seen & 4) == 0 ? "" : reason;
        this.status = status;
        this.decisionReason = (seen & 16) == 0 ? "" : decisionReason;
    }
}
