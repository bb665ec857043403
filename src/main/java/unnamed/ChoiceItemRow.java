package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The selection modifiers as the choice rows call them: selectable with a plain click
 * (Clickables.selectable), and, with a value-change callback, a toggle whose click hands on the
 * flipped value (Compose's toggleable). The interaction source and indication are not read.
 */
public final class ChoiceItemRow {
    private ChoiceItemRow() {
    }

    // The inner padding's insets as consumed by the library's content: as UiHelpersBase.withBorder,
    // the modifier unchanged, since the padding itself was already applied.
    public static Modifier2 withBorder(Modifier modifier, ContentScope padding) {
        return (Modifier2) modifier;
    }

    public static ComposeRef selectable(Modifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled,
            Label2 role, Function0 onClick) {
        return Clickables.selectable(modifier, selected, enabled, role, onClick, 0);
    }

    public static ComposeRef selectable(Modifier modifier, boolean value, Object indication, Object interactionSource, boolean enabled,
            Label2 role, Function1 onValueChange) {
        return Clickables.selectable(modifier, value, enabled, role, () -> onValueChange.invoke(!value), 0);
    }
}
