package unnamed;

/**
 * The companion of a comic's tag aggregates (ComicTagAggregatesDataDto) as DefaultSupplier's kind 9
 * reads it; reading it loads the DTO before its items' list serializer is made.
 */
public interface ItemListDtoCompanion {
}
