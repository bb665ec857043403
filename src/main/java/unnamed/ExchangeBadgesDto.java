package unnamed;

/**
 * The badges of an exchange member (ExchangeMemberDto.badges). The code reads none of its elements,
 * so none are kept.
 */
@Serializable3
public final class ExchangeBadgesDto {
}
