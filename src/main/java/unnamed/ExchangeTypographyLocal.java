package unnamed;

/**
 * The typography local (xc7.a, a vo1, so also a LocalKey and an ExchangeLocalKey) under the names
 * its readers use.
 */
public final class ExchangeTypographyLocal {
    public static final vo1 LOCAL = xc7.a;
    public static final vo1 KEY = xc7.a;
    public static final vo1 key = xc7.a;
    public static final vo1 local = xc7.a;
    public static final vo1 current = xc7.a;
    public static final vo1 Local = xc7.a;
    public static final vo1 CURRENT = xc7.a;
    public static final vo1 LOCAL_TYPOGRAPHY = xc7.a;
    public static final vo1 LocalColorScheme = xc7.a;
    public static final vo1 LOCAL_COLOR_SCHEME = xc7.a;

    private ExchangeTypographyLocal() {
    }
}
