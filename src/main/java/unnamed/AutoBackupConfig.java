package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifiers the gacha overlay calls under this holder name: clickable(modifier, interactionSource,
 * indication, enabled, role, onClick, defaults) (defaults bit 4 enabled, 16 the role, as
 * UiHelpersBase.clickableWithDefault) and background(modifier, color), a rectangle of the colour.
 */
public final class AutoBackupConfig {
    private AutoBackupConfig() {
    }

    public static ComposeRef clickable(ComposeRef modifier, DragCallback interactionSource, ItemFactory indication, boolean enabled,
            Label2 role, Function0 onClick, int defaults) {
        return UiHelpersBase.clickableWithDefault(modifier, (vg4) interactionSource, indication, enabled, role, onClick, defaults);
    }

    public static rd4 background(Modifier modifier, long color) {
        return Backgrounds.background(modifier, color, Shapes.RECTANGLE);
    }
}
