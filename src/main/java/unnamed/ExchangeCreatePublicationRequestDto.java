package unnamed;

/**
 * CommunityApi's body for a publication request: the post version the author expects and the
 * public content to publish. Both elements are required.
 */
@Serializable3
public class ExchangeCreatePublicationRequestDto {
    public static final ExchangeCreatePublicationRequestDtoCompanion Companion = new ExchangeCreatePublicationRequestDtoCompanion();
    public final long expectedVersion;
    public final ExchangePostContentDto publicContent;

    public ExchangeCreatePublicationRequestDto(int seen, long expectedVersion, ExchangePostContentDto publicContent) {
        if (3 != (seen & 3)) {
            Lambdas.throwMissingField(seen, 3, ExchangeCreatePublicationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expectedVersion = expectedVersion;
        this.publicContent = publicContent;
    }
}
