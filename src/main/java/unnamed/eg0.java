package unnamed;

/**
 * The Material colour scheme: 36 colours, as packed longs, in the order of its constructor.
 * h0 and o0 cache default component colours built from it. ColorPalette (through AppColorScheme)
 * holds the same colours under role names.
 */
public final class eg0 extends AppColorScheme {
    public final long a; // primary
    public final long b; // onPrimary
    public final long c; // primaryContainer
    public final long d; // onPrimaryContainer
    public final long e; // inversePrimary
    public final long f; // secondary
    public final long g; // onSecondary
    public final long h; // secondaryContainer
    public final long i; // onSecondaryContainer
    public final long j; // tertiary
    public final long k; // onTertiary
    public final long l; // tertiaryContainer
    public final long m; // onTertiaryContainer
    public final long n; // background
    public final long o; // onBackground
    public final long p; // surface
    public final long q; // onSurface
    public final long r; // surfaceVariant
    public final long s; // onSurfaceVariant
    public final long t; // surfaceTint
    public final long u; // inverseSurface
    public final long v; // inverseOnSurface
    public final long w; // error
    public final long x; // onError
    public final long y; // errorContainer
    public final long z; // onErrorContainer
    public final long A; // outline
    public final long B; // outlineVariant
    public final long C; // scrim
    public final long D; // surfaceBright
    public final long E; // surfaceContainer
    public final long F; // surfaceContainerHigh
    public final long G; // surfaceContainerHighest
    public final long H; // surfaceContainerLow
    public final long I; // surfaceContainerLowest
    public final long J; // surfaceDim
    public o24 h0;
    public il5 o0;

    public eg0(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim);
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
    }

    // Roles under the getter names their readers call (AppTheme's app palette among them).
    public long primary() {
        return a;
    }

    public long accent() {
        return a;
    }

    public long secondary() {
        return f;
    }

    public long background() {
        return n;
    }

    public long surface() {
        return p;
    }

    public long onSurface() {
        return q;
    }

    public long onSurfaceVariant() {
        return s;
    }

    public long secondaryText() {
        return s;
    }

    public long outline() {
        return A;
    }

    public long separator() {
        return B;
    }

    public long getGroupedBg() {
        return H;
    }

    public long getGroupedLabel() {
        return q;
    }

    // The text colour (onSurface), the secondary text colour (onSurfaceVariant) and the screen
    // background, under their renamed getters.
    public long b() {
        return q;
    }

    public long c() {
        return s;
    }

    public long h() {
        return n;
    }

    // The app's name in the top bar: the primary colour.
    public long titleColor() {
        return a;
    }
}
