package unnamed;

/**
 * An annotation that is only its key (ComposableSwitch kind 27 saves the key).
 */
public final class KeyHolder {
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
