package unnamed;

/**
 * The typography local (xc7.a) under the names its readers use.
 */
public final class ExchangeTypographyLocal {
    public static final CompositionLocalKey LOCAL = xc7.a;
    public static final CompositionLocalKey KEY = xc7.a;
    public static final CompositionLocalKey key = xc7.a;
    public static final CompositionLocalKey local = xc7.a;
    public static final CompositionLocalKey current = xc7.a;
    public static final CompositionLocalKey Local = xc7.a;
    public static final CompositionLocalKey CURRENT = xc7.a;
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = xc7.a;
    public static final CompositionLocalKey LocalColorScheme = xc7.a;
    public static final CompositionLocalKey LOCAL_COLOR_SCHEME = xc7.a;

    private ExchangeTypographyLocal() {
    }
}
