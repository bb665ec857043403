package unnamed;

/**
 * The colour scheme local (gg0.a, a vo1 holding the ColorPalette) under the names its readers use.
 */
public class ColorTokens {
    public static final vo1 LOCAL = gg0.a;
    public static final vo1 KEY = gg0.a;
    public static final vo1 key = gg0.a;
    public static final vo1 local = gg0.a;
    public static final vo1 LOCAL_COLORS = gg0.a;
    public static final vo1 LOCAL_PALETTE = gg0.a;
    public static final vo1 LocalColorPalette = gg0.a;
    public static final vo1 LocalColors = gg0.a;
    public static final vo1 LocalPalette = gg0.a;
    public static final vo1 localColors = gg0.a;
    public static final vo1 CURRENT = gg0.a;

    protected ColorTokens() {
    }
}
