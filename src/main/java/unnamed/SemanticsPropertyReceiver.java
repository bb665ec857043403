package unnamed;

/**
 * What a semantics block sets its properties on.
 */
public interface SemanticsPropertyReceiver {
    void set(yb6 key, Object value);
}
