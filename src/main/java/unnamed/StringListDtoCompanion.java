package unnamed;

/**
 * The companion of an exchange member's card (ExchangeAuthorDto, ConfigCompanion) as
 * DefaultSupplier's kind 3 reads it; reading it loads the DTO before its roles' serializer is made.
 */
public interface StringListDtoCompanion {
}
