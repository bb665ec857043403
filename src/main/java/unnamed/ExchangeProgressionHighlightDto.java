package unnamed;

/**
 * The progression highlight of an exchange author (ExchangeAuthorDto.progressionHighlight). The
 * code reads none of its elements, so none are kept.
 */
@Serializable3
public final class ExchangeProgressionHighlightDto {
}
