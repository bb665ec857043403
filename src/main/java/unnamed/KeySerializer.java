package unnamed;

/**
 * The serializer ServiceFactory2 hands out for an key of a type no first-commit file holds: read
 * and written as any JSON value (JsonElementSerializer).
 */
public final class KeySerializer {
    public static final ChildSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
