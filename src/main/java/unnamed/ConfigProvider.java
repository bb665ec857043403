package unnamed;

/**
 * Shared defaults of the media format's builder: empty, the empty immutable list.
 */
public final class ConfigProvider {
    public static final ma3 empty = new ma3(new Object[0]);
}
