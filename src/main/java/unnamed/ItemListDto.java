package unnamed;

/**
 * A comic's tag aggregates (ComicTagAggregatesDataDto) under the name DefaultSupplier's kind 9
 * gives it: the DTO whose items that kind's list serializer reads.
 */
public final class ItemListDto {
    public static final ItemListDtoCompanion Companion = ComicTagAggregatesDataDto.Companion;

    private ItemListDto() {
    }
}
