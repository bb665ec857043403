package unnamed;

/**
 * The external (Relaybox) offers as the root content provides them (AppContainer.themeState, the
 * graph's ServiceFactory 6: ExternalRepository, or NullResultHandler when no service is set up)
 * and the reader reads them (eo5.a): OfferResolver is one.
 */
public interface jf0 {
}
