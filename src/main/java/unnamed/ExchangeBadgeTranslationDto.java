package unnamed;

/**
 * One translation of an exchange badge definition (ExchangeBadgeDefinitionDto.translations). The
 * code reads none of its elements, so none are kept.
 */
@Serializable3
public final class ExchangeBadgeTranslationDto {
}
