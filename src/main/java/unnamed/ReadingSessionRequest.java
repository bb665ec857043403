package unnamed;

/**
 * The reading session start request's body under the name ComicApi declares it by: StartReadingSessionRequestDto is one,
 * and the declared type's serializer is StartReadingSessionRequestDto's.
 */
public abstract class ReadingSessionRequest {
    public static final ExchangeBadgeDefinitionDtoCompanion Companion = new ExchangeBadgeDefinitionDtoCompanion();
}
