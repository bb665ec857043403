package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A decompiled file facade of buttons; a is the AlertDialog (DialogHost.alertDialog), m the IconButton
 * (IconButtons.iconButton), b the BoxWithConstraints (f33.boxWithConstraints). Its other members are
 * left to their callers' owners.
 */
public final class f60 {
    private f60() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): defaults bit 2 the top start alignment. */
    public static void b(rd4 modifier, BoxAlignment alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        f33.boxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }

    public static void m(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource,
     * content): an icon button whose click hands on the opposite of checked, and whose node
     * reads as on or off; defaults bits 4 modifier, 8 enabled, 0x10 colours, 0x20 interactions.
     */
    public static void o(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, rd4 modifier, boolean enabled,
            ButtonColors colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? od4.b : modifier;
        Modifier toggle = CallbackModifiersKt.attachFlaggedCallback(base, false, receiver -> {
            SemanticsPropertiesHelper.setToggleState((SemanticsPropertyReceiver) receiver, checked);
            return kotlin.Unit.INSTANCE;
        });
        IconButtons.iconButton(() -> onCheckedChange.invoke(!checked), toggle, enabled, colors, interactionSource, content,
                composer, changed, ((defaults & 8) != 0 ? 4 : 0) | ((defaults & 0x10) != 0 ? 8 : 0) | ((defaults & 0x20) != 0 ? 0x10 : 0));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, the four colours,
     * properties): DialogHost.alertDialog, restarted by ScreenContentState.
     */
    public static void a(Function0 onDismissRequest, it0 confirmButton, rd4 modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, qg1 properties, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2081346864);
        DialogHost.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentState(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                    shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, changed, changed1,
                    defaults));
        }
    }
}
