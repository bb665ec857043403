package unnamed;

/**
 * The serializer ServiceFactory2 hands out for an entry of an unknown type: read
 * and written as any JSON value (JsonElementSerializer).
 */
public final class EntrySerializer {
    public static final ChildSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
