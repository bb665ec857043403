package unnamed;

/**
 * Serializable2, the navigation key, under another name.
 */
public interface NavKey extends Serializable2 {
}
