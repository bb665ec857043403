package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The switch (Switch(checked, onCheckedChange, modifier, enabled, colors)) as the reader's preload
 * row shows it: its face is the app's check box (CheckboxContent.render); with no onCheckedChange
 * it only shows the state, and the row around it toggles.
 */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        CheckboxContent.render(checked, onCheckedChange, modifier == null ? od4.b : modifier, enabled, colors, composer, changed, 0);
    }
}
