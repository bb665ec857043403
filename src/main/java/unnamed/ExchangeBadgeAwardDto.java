package unnamed;

/**
 * A badge a member holds: its key and definition, how many times it was awarded and when first
 * and last; badgeKey and badge are required.
 */
@Serializable3
public final class ExchangeBadgeAwardDto {
    public static final ResponseSerializerProvider Companion = new ResponseSerializerProvider();
    public final String badgeKey;
    public final ExchangeBadgeDefinitionDto badge;
    public final long count;
    public final String firstAwardedAt;
    public final String lastAwardedAt;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeBadgeAwardDto(int seen, String badgeKey, ExchangeBadgeDefinitionDto badge, long count, String firstAwardedAt, String lastAwardedAt) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, ExchangeBadgeAwardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.badgeKey = badgeKey;
        this.badge = badge;
        this.count = (seen & 4) == 0 ? 1L : count;
        this.firstAwardedAt = (seen & 8) == 0 ? null : firstAwardedAt;
        this.lastAwardedAt = (seen & 16) == 0 ? null : lastAwardedAt;
    }
}
