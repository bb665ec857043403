package unnamed;

/**
 * The companion of a page of exchange tags (ExchangeTagListDto) as ConstantProvider's kind 6
 * reads it; reading it loads the DTO before its tags' list serializer is made.
 */
public interface EntryResponseCompanion {
}
