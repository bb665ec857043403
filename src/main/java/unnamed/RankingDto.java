package unnamed;

/**
 * The ranking of a recommendation series list (RecommendationSeriesListDataDto.ranking). The code
 * reads none of its elements, so none are kept.
 */
@Serializable3
public final class RankingDto {
}
