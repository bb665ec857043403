package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy serializer of a series revision's items (RecommendationSeriesRevision, kind 13): a list
 * of the series' comics.
 */
public final class ItemsSerializerFactory implements Function0 {
    public final byte kind;

    public ItemsSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ElementListSerializer(OwnedRecommendationSeriesItemSerializer.INSTANCE, (byte) 0);
    }
}
