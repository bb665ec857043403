package unnamed;

/**
 * The companion of the related or duplicate posts' answer (ExchangeRelatedPostsDto) as
 * ConstantProvider's kind 5 reads it; reading it loads the DTO before its suggestions' list
 * serializer is made.
 */
public interface MappedResponseCompanion {
}
