/*
 * Serializes ExchangeBadgesDto entirely through ExchangeBadgeListDtoSerializer, sharing its
 * descriptor and children, so a member's badges have exactly the badge list's shape.
 */
package unnamed;

/**
 * Serializer for ExchangeBadgesDto: the badge list's elements, read as the member's badges.
 */
public final class ExchangeBadgesDtoSerializer implements ChildSpec {
    public static final ExchangeBadgesDtoSerializer INSTANCE = new ExchangeBadgesDtoSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The list constructor has already applied defaults, so the rebuilt DTO gets mask 3,
        // marking both elements as read; a null from the list serializer passes straight through.
        ExchangeBadgeListDto list = (ExchangeBadgeListDto) ExchangeBadgeListDtoSerializer.INSTANCE.deserialize(decoder);
        return list == null ? null : new ExchangeBadgesDto(3, list.badges, list.pageInfo);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return ExchangeBadgeListDtoSerializer.INSTANCE.getChildren();
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        // This works because ExchangeBadgesDto is an ExchangeBadgeListDto, which is the type the
        // list serializer casts to.
        ExchangeBadgeListDtoSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ExchangeBadgeListDtoSerializer.INSTANCE.getDescriptor();
    }
}
