/*
 * Gives the single local xc7.a many names. Every field holds that same object, so reading or
 * providing any of these names acts on one composition local.
 */
package unnamed;

/**
 * The typography local (xc7.a) under the names the app's screens read it by.
 */
public final class LocalThemeHolder {
    public static final vo1 LOCAL = xc7.a;
    public static final vo1 a = LOCAL;
    public static final vo1 local = LOCAL;
    public static final vo1 Local = LOCAL;
    public static final vo1 INSTANCE = LOCAL;
    public static final vo1 KEY = LOCAL;
    /**
     * Despite their colour and theme names, these fields hold the same typography local, not a
     * separate key.
     */
    public static final vo1 LOCAL_COLORS = LOCAL;
    public static final vo1 LocalColors = LOCAL;
    public static final vo1 LOCAL_THEME = LOCAL;
    public static final vo1 LOCAL_VALUE = LOCAL;
    public static final vo1 typeScale = LOCAL;
    public static final vo1 textStyles = LOCAL;
    public static final vo1 localTextStyles = LOCAL;
    public static final vo1 LocalTextStyles = LOCAL;
}
