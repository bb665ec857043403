package unnamed;

/**
 * The value a local holds when nothing provides one (NetworkDefaults.httpClient's default): one
 * shared instance.
 */
public final class BlankValue {
    public static final BlankValue INSTANCE = new BlankValue();

    private BlankValue() {
    }
}
