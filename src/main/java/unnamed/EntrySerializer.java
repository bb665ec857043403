package unnamed;

/**
 * The serializer ServiceFactory2 hands out for an entry of a type no first-commit file holds: read
 * and written as any JSON value (JsonElementSerializer).
 */
public final class EntrySerializer {
    public static final ChildSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
