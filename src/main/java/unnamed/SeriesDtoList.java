package unnamed;

/**
 * The random recommendations DTO (a list of comic summaries) under the name ProviderFactory2 gives
 * it.
 */
public final class SeriesDtoList {
    public static final SeriesDtoListCompanion Companion = RandomRecommendationsDto.Companion;

    private SeriesDtoList() {
    }
}
