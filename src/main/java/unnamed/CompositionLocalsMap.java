package unnamed;

/**
 * The composition locals a node is given (the composer's current locals, e45), under the name the
 * exchange author row types them by.
 */
public interface CompositionLocalsMap extends LocalValueMap {
}
