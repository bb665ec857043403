package unnamed;

/**
 * The composer's local map under another name.
 */
public interface CompositionScope extends LocalValueMap {
}
