package unnamed;

/**
 * The body that starts a reading session for an episode.
 */
public final class StartReadingSessionRequestDto extends ReadingSessionRequest {
    public static final ExchangeBadgeDefinitionDtoCompanion Companion = new ExchangeBadgeDefinitionDtoCompanion();
    public final String comicId;
    public final String episodeId;
    public final String clientSessionId;

    /**
     * Bit i of mask marks element i (in StartReadingSessionRequestDtoSerializer's order) as read.
     */
    public StartReadingSessionRequestDto(int mask, String comicId, String episodeId, String clientSessionId) {
        if (7 != (mask & 7)) {
            Lambdas.throwMissingFields(mask, 7, StartReadingSessionRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comicId = comicId;
        this.episodeId = episodeId;
        this.clientSessionId = clientSessionId;
    }
}
