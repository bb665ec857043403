package unnamed;

/**
 * A tag of an exchange post (ExchangePostDto.tags): its id and the name the post card shows.
 */
@Serializable3
public final class ExchangeTagDto {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final String id;
    public final String name;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeTagDto(int seen, String id, String name) {
        if ((seen & 3) != 3) {
            Lambdas.throwMissingFields(seen, 3, ExchangeTagDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }
}
