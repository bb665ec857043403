package unnamed;

/**
 * The typography local (xc7.a) under the names the list and dialog screens read it by.
 */
public final class TypographyLocals {
    public static final vo1 LOCAL = xc7.a;
    public static final vo1 local = LOCAL;
    public static final vo1 LOCAL_TYPOGRAPHY = LOCAL;
    public static final vo1 LocalTypography = LOCAL;
    public static final vo1 localTypography = LOCAL;
}
