package unnamed;

/**
 * The composer's local map under another name.
 */
public interface CompositionLocalMap extends LocalValueMap {
}
