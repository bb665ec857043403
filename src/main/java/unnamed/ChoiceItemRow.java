package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The selection modifiers as the choice rows call them: selectable with a plain click
 * (Clickables.selectable), and, with a value-change callback, a toggle whose click hands on the
 * flipped value (Compose's toggleable). The interaction source and indication are not read.
 */
public final class ChoiceItemRow {
    // The announcement popup's details button's label (ScreenLambda kind 1).
    public static final Function3 detailButtonLabel = (scope, composer, changed) -> {
        s57.b(StringResources.stringResource(R.string.announcement_popup_details, (Composer) composer), od4.b, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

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

    // clickable(modifier, enabled, onClickLabel, role, onClick, defaults) as the series comic card
    // calls it: its click callback is a function of no argument.
    public static ComposeRef clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function1 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, (Function0) onClick, defaults);
    }
}
