package unnamed;

/**
 * What keeps atomic flag bits (AtomicFlags).
 */
public interface FlagHolder {
}
