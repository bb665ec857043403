package unnamed;

/**
 * A provider that a ProviderLookup finds for a type; no caller reads its members.
 */
public interface ProvidedInstance {
}
