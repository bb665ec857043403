package unnamed;

/**
 * The one shape defaults object (DefaultsValue).
 */
public final class DefaultsHolder {
    public static final DefaultsValue INSTANCE = new DefaultsValue();

    private DefaultsHolder() {
    }
}
