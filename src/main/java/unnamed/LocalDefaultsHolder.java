/*
 * Defines a composition local key whose default provider throws, so reading it without a provided
 * value fails.
 */
package unnamed;

public abstract class LocalDefaultsHolder {
    public static final CompositionLocalKey defaultProvider;

    static {
        LocalDefaultsProvider provider = new LocalDefaultsProvider((byte) 2);
        defaultProvider = new CompositionLocalKey(provider, (byte) 0);
    }
}
