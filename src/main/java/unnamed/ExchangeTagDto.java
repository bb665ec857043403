package unnamed;

/**
 * A tag of an exchange post (ExchangePostDto.tags) or the tag list (GET tags): its id, the name the post card
 * shows and its kind (productArea or topic, the filter sheet's tag section), when given.
 */
@Serializable3
public final class ExchangeTagDto {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final String id;
    public final String name;
    public final String kind;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeTagDto(int seen, String id, String name, String kind) {
        if ((seen & 3) != 3) {
            Lambdas.throwMissingFields(seen, 3, ExchangeTagDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.kind = (seen & 4) == 0 ? null : kind;
    }
}
