package unnamed;

/**
 * The composer's local map under another name.
 */
public interface LocalValues extends LocalValueMap {
}
