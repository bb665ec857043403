package unnamed;

/**
 * The details of a comic request post as the API carries them (ExchangeComicRequestDetailsDtoSerializer's
 * elements); absent text is "".
 */
@Serializable3
public final class ExchangeComicRequestDetailsDto {
    public static final ReportSerializerHolder Companion = new ReportSerializerHolder();
    public final String clues;
    public final String knownTitle;
    public final String creatorName;
    public final String originalLanguage;
    public final String sourceUrl;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeComicRequestDetailsDto(int seen, String clues, String knownTitle, String creatorName, String originalLanguage, String sourceUrl) {
        this.clues = (seen & 1) == 0 ? "" : clues;
        this.knownTitle = (seen & 2) == 0 ? "" : knownTitle;
        this.creatorName = (seen & 4) == 0 ? "" : creatorName;
        this.originalLanguage = (seen & 8) == 0 ? "" : originalLanguage;
        this.sourceUrl = (seen & 16) == 0 ? "" : sourceUrl;
    }
}
