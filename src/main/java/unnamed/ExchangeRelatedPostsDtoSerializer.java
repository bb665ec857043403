/*
 * Lets ExchangeRelatedPostsDto use the suggestion list's wire shape: serialize, getChildren and
 * getDescriptor all delegate to ExchangeSuggestionListDtoSerializer, and deserialize reads a
 * suggestion list and wraps it again.
 */
package unnamed;

/**
 * ExchangeRelatedPostsDto's serializer: the suggestion list's elements, read as the related posts.
 */
public final class ExchangeRelatedPostsDtoSerializer implements ChildSpec {
    public static final ExchangeRelatedPostsDtoSerializer INSTANCE = new ExchangeRelatedPostsDtoSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        ExchangeSuggestionListDto list = (ExchangeSuggestionListDto) ExchangeSuggestionListDtoSerializer.INSTANCE.deserialize(decoder);
        // 3 sets both element bits, so both elements count as read; a null list stays null.
        return list == null ? null : new ExchangeRelatedPostsDto(3, list.algorithmVersion, list.suggestions);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return ExchangeSuggestionListDtoSerializer.INSTANCE.getChildren();
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeSuggestionListDtoSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ExchangeSuggestionListDtoSerializer.INSTANCE.getDescriptor();
    }
}
