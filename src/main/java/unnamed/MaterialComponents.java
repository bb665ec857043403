package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static holder under the name some files call: the AlertDialog (DialogHost.alertDialog) and the
 * IconButton (IconButtons.iconButton).
 */
public final class MaterialComponents extends DialogHost {
    private MaterialComponents() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
