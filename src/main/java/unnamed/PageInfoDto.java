package unnamed;

/**
 * The page information of a recommendation series list (RecommendationSeriesListDataDto.pageInfo).
 * The code reads none of its elements, so none are kept.
 */
@Serializable3
public final class PageInfoDto {
}
