package unnamed;

/**
 * The serializer JsonValueSerializerProvider gives, of a type that no class holds: read and
 * written as any JSON value (JsonElementSerializer).
 */
public final class od6 {
    public static final ChildSerializer a = JsonElementSerializer.INSTANCE;
}
