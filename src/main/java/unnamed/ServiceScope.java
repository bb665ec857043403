package unnamed;

/**
 * What a call carries besides its request: find(type) gives the value tagged under that type, or
 * null.
 */
public interface ServiceScope {
    Object find(Class type);
}
