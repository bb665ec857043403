package unnamed;

/**
 * What a bundled service provider is, as ServiceFactory2 lists them the way a service loader would.
 */
public interface ProviderContract {
}
