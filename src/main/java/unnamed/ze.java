package unnamed;

import android.os.Build;

/**
 * The Android overscroll's facade, which its readers load before they make the effect
 * (ResolverDispatch kind 2 reads a and drops it): a is the platform's SDK level, which picks the
 * stretch effect (31 and up) or the glow.
 */
public final class ze {
    public static final int a = Build.VERSION.SDK_INT;

    private ze() {
    }
}
