package unnamed;

/**
 * The recommendation series list DTO's companion as ProviderFactory2 names it
 * (SeriesListDataCompanion implements it).
 */
public interface RecommendationSeriesListDataDtoCompanion {
}
