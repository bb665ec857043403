package unnamed;

/**
 * The spotlight list DTO's companion as ProviderFactory2 names it (SpotlightDataDtoCompanion
 * implements it).
 */
public interface SpotlightListDtoCompanion {
}
