package unnamed;

/**
 * The app's colour tokens that AppColorTheme builds its light and dark schemes from. Each is the
 * baseline scheme's colour (gg0) for the role where the scheme
 * first takes it, so the two schemes stay readable and tell their roles apart.
 */
public final class xf0 {
    private xf0() {
    }

    /** Light primary. */
    public static final long a = yf0.c(0xFF6750A4L);
    /** Light primaryContainer. */
    public static final long d = yf0.c(0xFFEADDFFL);
    /** Light onPrimaryContainer. */
    public static final long e = yf0.c(0xFF4F378BL);
    /** Light inversePrimary. */
    public static final long c = yf0.c(0xFFD0BCFFL);
    /** Light secondary. */
    public static final long g = yf0.c(0xFF625B71L);
    /** Light secondaryContainer. */
    public static final long h = yf0.c(0xFFE8DEF8L);
    /** Light tertiary. */
    public static final long n = yf0.c(0xFF7D5260L);
    /** Light tertiaryContainer. */
    public static final long l = yf0.c(0xFFFFD8E4L);
    /** Light onTertiaryContainer. */
    public static final long m = yf0.c(0xFF633B48L);
    /** Light background. */
    public static final long q = yf0.c(0xFFFEF7FFL);
    /** Light onBackground. */
    public static final long o = yf0.c(0xFF1D1B20L);
    /** Light surfaceVariant. */
    public static final long w = yf0.c(0xFFE7E0ECL);
    /** Light onSurfaceVariant. */
    public static final long p = yf0.c(0xFF49454FL);
    /** Light error. */
    public static final long I = yf0.c(0xFFB3261EL);
    /** Light errorContainer. */
    public static final long J = yf0.c(0xFFF9DEDCL);
    /** Light outline. */
    public static final long x = yf0.c(0xFF79747EL);
    /** Light outlineVariant. */
    public static final long y = yf0.c(0xFFCAC4D0L);
    /** Light surfaceBright. */
    public static final long s = yf0.c(0xFFFEF7FFL);
    /** Light surfaceContainer. */
    public static final long u = yf0.c(0xFFF3EDF7L);
    /** Light surfaceContainerHigh. */
    public static final long v = yf0.c(0xFFECE6F0L);
    /** Light surfaceContainerLow. */
    public static final long t = yf0.c(0xFFF7F2FAL);
    /** Dark primaryContainer. */
    public static final long f = yf0.c(0xFF4F378BL);
    /** Dark secondary. */
    public static final long j = yf0.c(0xFFCCC2DCL);
    /** Dark onSecondary. */
    public static final long i = yf0.c(0xFF332D41L);
    /** Dark tertiary. */
    public static final long k = yf0.c(0xFFEFB8C8L);
    /** Dark background. */
    public static final long r = yf0.c(0xFF141218L);
    /** Dark onBackground. */
    public static final long E = yf0.c(0xFFE6E0E9L);
    /** Dark surfaceVariant. */
    public static final long D = yf0.c(0xFF49454FL);
    /** Dark onSurfaceVariant. */
    public static final long F = yf0.c(0xFFCAC4D0L);
    /** Dark error. */
    public static final long K = yf0.c(0xFFF2B8B5L);
    /** Dark errorContainer. */
    public static final long L = yf0.c(0xFF8C1D18L);
    /** Dark outline. */
    public static final long G = yf0.c(0xFF938F99L);
    /** Dark outlineVariant. */
    public static final long H = yf0.c(0xFF49454FL);
    /** Dark surfaceContainer. */
    public static final long B = yf0.c(0xFF211F26L);
    /** Dark surfaceContainerHigh. */
    public static final long C = yf0.c(0xFF2B2930L);
    /** Dark surfaceContainerLow. */
    public static final long A = yf0.c(0xFF1D1B20L);
    /** Dark surfaceContainerLowest. */
    public static final long z = yf0.c(0xFF0F0D13L);
}
