package unnamed;

/**
 * The random recommendations DTO's companion as ProviderFactory2 names it
 * (RandomRecommendationsDtoCompanion implements it).
 */
public interface SeriesDtoListCompanion {
}
