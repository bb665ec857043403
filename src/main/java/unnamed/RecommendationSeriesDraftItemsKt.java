package unnamed;

/**
 * The draft items' serializer as ServiceFactory2 kind 28 names it.
 */
public final class RecommendationSeriesDraftItemsKt {
    public static final ChildSerializer SERIALIZER = RecommendationSeriesDraftItemSerializer.INSTANCE;
}
