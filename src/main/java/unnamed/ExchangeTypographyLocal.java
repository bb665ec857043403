package unnamed;

/**
 * The typography local (xc7.a) under the names the exchange screens read it by.
 */
public final class ExchangeTypographyLocal {
    public static final vo1 LOCAL = xc7.a;
    public static final vo1 KEY = LOCAL;
    public static final vo1 key = LOCAL;
    public static final vo1 local = LOCAL;
    public static final vo1 Local = LOCAL;
    public static final vo1 current = LOCAL;
    public static final vo1 CURRENT = LOCAL;
    public static final vo1 LOCAL_TYPOGRAPHY = LOCAL;
    public static final vo1 LOCAL_COLOR_SCHEME = LOCAL;
    public static final vo1 LocalColorScheme = LOCAL;
}
