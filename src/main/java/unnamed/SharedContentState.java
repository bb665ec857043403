package unnamed;

/**
 * The state of one shared element (Compose's SharedContentState), under the key that matches it
 * across destinations: the cover's UiStateHolder is one.
 */
public final class SharedContentState extends UiStateHolder {
    public SharedContentState(Object key) {
        super(key);
    }
}
