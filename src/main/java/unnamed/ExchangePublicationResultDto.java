package unnamed;

/**
 * The server's answer to a publication request: the request and, once published, the post;
 * request is required.
 */
@Serializable3
public final class ExchangePublicationResultDto {
    public static final ReadResultCompanion Companion = new ReadResultCompanion();
    public final ExchangePublicationRequestDto request;
    public final ExchangePostDto post;

    /** Deserialization constructor: bit 0 of seen marks request as read, bit 1 post. */
    public ExchangePublicationResultDto(int seen, ExchangePublicationRequestDto request, ExchangePostDto post) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, ExchangePublicationResultDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.request = request;
        this.post = (seen & 2) == 0 ? null : post;
    }
}
