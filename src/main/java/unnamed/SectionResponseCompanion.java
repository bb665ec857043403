package unnamed;

/**
 * The companion of a page of exchange posts (ExchangePostListDto) as ConstantProvider's kind 2
 * reads it; reading it loads the DTO before its posts' list serializer is made.
 */
public interface SectionResponseCompanion {
}
