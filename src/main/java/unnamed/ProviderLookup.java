/*
 * Finds a ProvidedInstance for a class type, or only tests whether one is available.
 */
package unnamed;

public interface ProviderLookup {
    ProvidedInstance findProvider(Class type);

    boolean hasProvider(Class type);
}
