package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Random recommendations (ComicApi.getRandomRecommendations): the comics, keyed "comics" like the
 * API's other comic lists, as FetchContinuation's kind 2 reads them.
 */
@Serializable3
public final class RandomRecommendationsDto {
    public static final RandomRecommendationsDtoCompanion Companion = new RandomRecommendationsDtoCompanion();
    public static final Lazy[] childSerializers;
    public final List comics;

    static {
        Function0 comicsSerializerFactory = () -> new ElementListSerializer(ComicSummaryDtoSerializer.INSTANCE, (byte) 0);
        childSerializers = new Lazy[]{ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, comicsSerializerFactory)};
    }

    /** Deserialization constructor: bit 0 of presence marks comics, which is required. */
    public RandomRecommendationsDto(int presence, List comics) {
        if ((presence & 1) == 0) {
            Lambdas.throwMissingField(presence, 1, RandomRecommendationsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comics = comics;
    }
}
