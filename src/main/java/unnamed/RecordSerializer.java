package unnamed;

/**
 * The serializer ServiceFactory2 hands out for an record of an unknown type: read
 * and written as any JSON value (JsonElementSerializer).
 */
public final class RecordSerializer {
    public static final ChildSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
