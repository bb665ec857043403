package unnamed;

/**
 * The serializer ServiceFactory2 hands out for an key of an unknown type: read
 * and written as any JSON value (JsonElementSerializer).
 */
public final class KeySerializer {
    public static final ChildSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
