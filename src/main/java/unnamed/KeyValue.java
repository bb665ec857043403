package unnamed;

/**
 * A key with its value (Banner's comment sort options: the sort key and its label's string id).
 */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
