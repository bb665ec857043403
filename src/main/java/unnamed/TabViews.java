package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The text tab in the form that takes its text third: tab(selected, onClick, text, modifier,
 * enabled, ..., composer, changed, defaults). A set defaults bit 0x10 keeps the tab enabled; the
 * colours are the current content colour (q07's defaults).
 */
public final class TabViews {
    private TabViews() {
    }

    public static void tab(boolean selected, Function0 onClick, Function2 text, Modifier modifier, boolean enabled, Object icon,
            Object selectedContentColor, Object unselectedContentColor, Object interactionSource, Object shape, Composer composer,
            int changed, int defaults) {
        q07.b(selected, onClick, modifier, (defaults & 0x10) != 0 || enabled, text, 0L, 0L, composer, 0, 0x60);
    }
}
