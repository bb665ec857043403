package unnamed;

/**
 * The serializer of one exchange post (ExchangePostDtoSerializer) as ConstantProvider's kind 2
 * names it: the element of a page's posts list.
 */
public final class SectionSerializer {
    public static final ExchangePostDtoSerializer INSTANCE = ExchangePostDtoSerializer.INSTANCE;

    private SectionSerializer() {
    }
}
