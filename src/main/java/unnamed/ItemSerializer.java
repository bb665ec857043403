package unnamed;

/**
 * The serializer ServiceFactory2 hands out for an item of an unknown type: read
 * and written as any JSON value (JsonElementSerializer).
 */
public final class ItemSerializer {
    public static final ChildSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
