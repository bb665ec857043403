/*
 * Builds colour schemes from 36 explicit colours and two bit masks, taking each masked colour from
 * a fixed light or dark baseline table instead. It also publishes the all-baseline light scheme as
 * a composition local, and maps container colours and role tokens back to scheme colours. f and c
 * share one private builder and differ only in the table they use. b, d and e read the scheme that
 * a provides in the current composition.
 */
package unnamed;

/**
 * The colour scheme's composition local (a: static, its default the baseline light scheme) and
 * the scheme builders lightColorScheme (f) and darkColorScheme (c): 36 colours as packed longs,
 * then the two default masks; a colour whose bit is set takes the baseline value instead. b gives
 * the colour for content on a container of the current scheme, else the content colour local's;
 * d and e the colour of a role (ColorRole) in a scheme or the current one.
 */
public final class gg0 {
    /**
     * Baseline light colours, one per parameter of f in the same order, so index i is read only
     * when mask bit i marks the i-th colour as defaulted.
     */
    private static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF4F378BL, 0xFFD0BCFFL, 0xFF625B71L,
            0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF4A4458L, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L,
            0xFF633B48L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
            0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF8C1D18L, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
            0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L
    };
    /**
     * Baseline dark colours, indexed like LIGHT but read by c.
     */
    private static final long[] DARK = {
            0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL,
            0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L,
            0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL,
            0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L,
            0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL,
            0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L
    };

    /**
     * The default scheme passes zeros for every colour but sets every mask bit that is read: mask0
     * = -1 covers indices 0 to 31 and 0xFFFF covers 32 to 35 (its higher bits are never read), so
     * all 36 colours come from LIGHT.
     */
    public static final vo1 a = new vo1(() -> f(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 0xFFFF), (byte) 0);

    /**
     * Defaults to LIGHT, which is its only difference from c; a colour whose mask bit is clear is
     * used exactly as passed, with no conversion.
     */
    public static final eg0 f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim,
            int mask0, int mask1) {
        // The array is built in parameter order so that given[i], baseline[i] and mask bit i all
        // refer to the same colour.
        return scheme(LIGHT, new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim}, mask0, mask1);
    }

    public static final eg0 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim,
            int mask0, int mask1) {
        return scheme(DARK, new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim}, mask0, mask1);
    }

    /**
     * Resolves each of the 36 colours on its own; baseline entries go through yf0.c while given
     * ones are stored unchanged.
     */
    private static eg0 scheme(long[] baseline, long[] given, int mask0, int mask1) {
        long[] c = new long[36];
        for (int i = 0; i < 36; i++) {
            // Bits 0..31 of mask0 cover indices 0..31 and bits 0..3 of mask1 cover 32..35; for
            // example i = 33 reads mask1 >>> 1, so mask1 = 2 defaults only surfaceContainerLow.
            boolean defaulted = ((i < 32 ? mask0 >>> i : mask1 >>> (i - 32)) & 1) != 0;
            c[i] = defaulted ? yf0.c(baseline[i]) : given[i];
        }
        // eg0 receives the resolved colours positionally, in the order f and c take them.
        return new eg0(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12],
                c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25],
                c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    }

    /**
     * Looks up the content colour for the container in the scheme provided by a; when
     * contentColorFor finds no role with that exact colour, the value of the sz0.a local is
     * returned instead.
     */
    public static long b(long containerColor, Composer composer) {
        long color = contentColorFor((eg0) composer.consume(a), containerColor);
        return color != ColorValue.Unspecified ? color : ((ColorValue) composer.consume(sz0.a)).value;
    }

    /** The colour of a role in the scheme. */
    public static long d(eg0 scheme, ColorRole token) {
        // The cast requires an fg0 token; each listed role returns one scheme field, and any other
        // fg0 constant throws IllegalArgumentException naming the token.
        switch ((fg0) token) {
            case InverseOnSurface:
                return scheme.v;
            case InverseSurface:
                return scheme.u;
            case OnPrimary:
                return scheme.b;
            case OnPrimaryContainer:
                return scheme.d;
            case OnSecondaryContainer:
                return scheme.i;
            case OnSurface:
                return scheme.q;
            case OnSurfaceVariant:
                return scheme.s;
            case Outline:
                return scheme.A;
            case OutlineVariant:
                return scheme.B;
            case Primary:
                return scheme.a;
            case PrimaryContainer:
                return scheme.c;
            case Scrim:
                return scheme.C;
            case Secondary:
                return scheme.f;
            case SecondaryContainer:
                return scheme.h;
            case Surface:
                return scheme.p;
            case SurfaceContainerHigh:
                return scheme.F;
            case SurfaceContainerHighest:
                return scheme.G;
            case SurfaceContainerLow:
                return scheme.H;
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }

    /** The colour of a role in the current scheme. */
    public static long e(ColorRole token, Composer composer) {
        // Same lookup as d, against whatever scheme a provides at this point of the composition,
        // so a nested provider of a changes the answer.
        return d((eg0) composer.consume(a), token);
    }

    /**
     * Exact equality on the packed long picks the role, and the first matching test wins: when two
     * roles hold the same colour, the earlier one's content colour is returned (n is tested before
     * p, for instance). A colour that differs only in alpha matches nothing.
     */
    static long contentColorFor(eg0 s, long bg) {
        if (bg == s.a) {
            return s.b;
        } else if (bg == s.f) {
            return s.g;
        } else if (bg == s.j) {
            return s.k;
        } else if (bg == s.n) {
            return s.o;
        } else if (bg == s.w) {
            return s.x;
        } else if (bg == s.c) {
            return s.d;
        } else if (bg == s.h) {
            return s.i;
        } else if (bg == s.l) {
            return s.m;
        } else if (bg == s.y) {
            return s.z;
        } else if (bg == s.u) {
            return s.v;
        } else if (bg == s.p) {
            return s.q;
        } else if (bg == s.r) {
            return s.s;
        } else if (bg == s.D || bg == s.E || bg == s.F || bg == s.G || bg == s.H || bg == s.I || bg == s.J) {
            return s.q;
        }
        // Unspecified marks no match; b replaces it with the content colour local's value, while a
        // direct caller gets it as is.
        return ColorValue.Unspecified;
    }
}
