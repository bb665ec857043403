package unnamed;

/**
 * The Relaybox API's service interface (the graph's ServiceFactory 6 creates it over its own
 * client with the Relaybox key headers); the app declares no calls on it.
 */
public interface ExternalService {
}
