package unnamed;

/**
 * The key a SavedKeyWrapper wraps and provides; no caller reads its members.
 */
public interface SavedKeyHolder extends SaveValue {
}
