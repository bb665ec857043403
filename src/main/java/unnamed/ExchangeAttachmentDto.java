package unnamed;

/**
 * An attachment of an exchange post as the API sends it, element for element ExchangeAttachment:
 * id required, the rest "" when absent.
 */
@Serializable3
public final class ExchangeAttachmentDto {
    public static final SerializerAccess2 Companion = new SerializerAccess2();
    public final String id;
    public final String url;
    public final String fileName;
    public final String contentType;
    public final String title;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeAttachmentDto(int seen, String id, String url, String fileName, String contentType, String title) {
        if ((seen & 1) != 1) {
            Lambdas.throwMissingFields(seen, 1, ExchangeAttachmentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = (seen & 2) == 0 ? "" : url;
        this.fileName = (seen & 4) == 0 ? "" : fileName;
        this.contentType = (seen & 8) == 0 ? "" : contentType;
        this.title = (seen & 16) == 0 ? "" : title;
    }
}
