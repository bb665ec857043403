package unnamed;

/**
 * The serializer ServiceFactory2 kind 27 gives a pair's second value (named ValueSerializer there,
 * the build's writing-half interface): of a type no first-commit file holds, read and written as
 * any JSON value (JsonElementSerializer).
 */
public final class PairValueSerializer {
    public static final ChildSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
