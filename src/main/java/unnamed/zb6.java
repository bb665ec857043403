package unnamed;

/**
 * The semantics receiver under another name; a sets a property.
 */
public interface zb6 extends SemanticsReceiver {
    default void a(yb6 key, Object value) {
        set(key, value);
    }
}
