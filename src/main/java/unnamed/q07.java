package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The text tab (Switch.Tab) under its short name: b(selected, onClick, modifier, enabled, text,
 * selectedContentColor, unselectedContentColor, composer, changed, defaults). A set defaults bit
 * 0x20 takes the current content colour for the selected tab, 0x40 the selected colour for the
 * unselected one; the others are Tab's.
 */
public final class q07 {
    private q07() {
    }

    public static void b(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text, long selectedContentColor,
            long unselectedContentColor, Composer composer, int changed, int defaults) {
        long selectedColor = (defaults & 0x20) != 0 ? ((ColorValue) composer.consume(sz0.a)).value : selectedContentColor;
        long unselectedColor = (defaults & 0x40) != 0 ? selectedColor : unselectedContentColor;
        Switch.Tab(selected, onClick, modifier, enabled, text, selectedColor, unselectedColor, composer, changed, defaults);
    }
}
