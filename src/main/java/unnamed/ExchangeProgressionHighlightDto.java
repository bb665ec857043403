package unnamed;

/**
 * The progression highlight of an exchange author (ExchangeAuthorDto.progressionHighlight):
 * ProgressionHighlight's fields, the author's level and the badges shown with it, each optional.
 */
@Serializable3
public final class ExchangeProgressionHighlightDto {
    public final int level;
    public final ExchangeBadgeHighlightDto customBadge;
    public final ExchangeBadgeHighlightDto defaultBadge;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeProgressionHighlightDto(int seen, int level, ExchangeBadgeHighlightDto customBadge, ExchangeBadgeHighlightDto defaultBadge) {
        this.level = (seen & 1) == 0 ? 0 : level;
        this.customBadge = (seen & 2) == 0 ? null : customBadge;
        this.defaultBadge = (seen & 4) == 0 ? null : defaultBadge;
    }
}
