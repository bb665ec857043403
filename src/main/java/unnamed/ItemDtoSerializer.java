package unnamed;

/**
 * The serializer of one tag aggregate (ComicTagAggregateDtoSerializer) as DefaultSupplier's kind 9
 * names it: the element of a comic's tag aggregates list.
 */
public interface ItemDtoSerializer extends ChildSpec {
    ItemDtoSerializer INSTANCE = ComicTagAggregateDtoSerializer.INSTANCE;
}
