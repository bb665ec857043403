package unnamed;

/**
 * The composer's local map under another name.
 */
public interface LocalMap extends LocalValueMap {
}
