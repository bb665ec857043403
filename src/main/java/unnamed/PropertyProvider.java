package unnamed;

/**
 * The base of ValueProvider; no caller reads its own members.
 */
public interface PropertyProvider {
}
