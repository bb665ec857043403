package unnamed;

import java.util.WeakHashMap;

/** The window insets holders by view (InsetsHolder.viewMap) under the name the reader page reads. */
public final class ThemeCache {
    public static final WeakHashMap cache = InsetsHolder.viewMap;
}
