package unnamed;

/**
 * The serializer ServiceFactory2 kind 27 gives a pair's second value (named ValueSerializer there,
 * which here is the writing-half interface): of an unknown type, read and written as
 * any JSON value (JsonElementSerializer).
 */
public final class PairValueSerializer {
    public static final ChildSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
