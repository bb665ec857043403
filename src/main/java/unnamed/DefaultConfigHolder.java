package unnamed;

/**
 * The one default that DefaultConfigFactory hands back in its DecodeResult; it carries no data.
 */
public final class DefaultConfigHolder implements DecodedImage {
    public static final DefaultConfigHolder DEFAULT_CONFIG = new DefaultConfigHolder();

    private DefaultConfigHolder() {
    }
}
