package unnamed;

/**
 * The details of a feature request post as the API carries them, element for element the post's
 * FeatureRequestDetails; absent text is "".
 */
@Serializable3
public final class ExchangeFeatureRequestDetailsDto {
    public static final ReaderSerializers Companion = new ReaderSerializers();
    public final String painPoint;
    public final String desired;
    public final String useCase;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeFeatureRequestDetailsDto(int seen, String painPoint, String desired, String useCase) {
        this.painPoint = (seen & 1) == 0 ? "" : painPoint;
        this.desired = (seen & 2) == 0 ? "" : desired;
        this.useCase = (seen & 4) == 0 ? "" : useCase;
    }
}
