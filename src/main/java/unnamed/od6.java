package unnamed;

/**
 * The serializer SerializerProvider8 (the first commit's SerializerProvider.2) gives, of a type no
 * first-commit file holds: read and written as any JSON value (JsonElementSerializer).
 */
public final class od6 {
    public static final ChildSerializer a = JsonElementSerializer.INSTANCE;
}
