package unnamed;

import java.util.WeakHashMap;

/** The window insets holders by host view (InsetsHolder.viewMap) under the name the exchange screen reads them by. */
public final class ScreenCache {
    public static final WeakHashMap viewCache = InsetsHolder.viewMap;

    private ScreenCache() {
    }
}
