package unnamed;

/**
 * The motion tokens' composition local (b) and its default (a) under the obfuscated names the
 * paging bar's page pill and the app theme read them: ThemeColors.DEFAULT_SHAPES and DEFAULT_PALETTE.
 */
public final class ee4 {
    public static final MotionTokens a = ThemeColors.DEFAULT_PALETTE;
    public static final CompositionLocalKey b = ThemeColors.DEFAULT_SHAPES;

    private ee4() {
    }
}
