package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The icon button (IconButtons) under the holder name some files call, and the plain panels that
 * ComposeLambda7 shows (kinds 26 and 27).
 */
public class ControlComposables extends IconButtons {
    private ControlComposables() {
    }

    // statePanel(state, onSelect, composer, changed): while state.isVisible, a full-width column
    // padded by 12 that hands the state to onSelect when tapped (only while state.isEnabled).
    public static void statePanel(PanelState state, Function1 onSelect, Composer composer, int changed) {
        if (!state.isVisible) {
            return;
        }
        rd4 modifier = DialogComposables.padding(Dimensions.fillMaxWidth(od4.b)
                .d(Clickables.clickable(od4.b, state.isEnabled, null, null, new BoundAction(onSelect, state, (byte) 0), 0)), 12.0F);
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.spacedBy(8.0F), ComposeKeys.START, composer, 0), modifier);
        composer.end(true);
    }

    // listPanel(items, onSelect, composer, changed): a full-width column, one row a item showing its
    // text; tapping a row hands that item to onSelect.
    public static void listPanel(List items, Function1 onSelect, Composer composer, int changed) {
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0), Dimensions.fillMaxWidth(od4.b));
        for (Object item : items) {
            rd4 row = DialogComposables.padding(Dimensions.fillMaxWidth(od4.b)
                    .d(Clickables.clickable(od4.b, true, null, null, new BoundAction(onSelect, item, (byte) 0), 0)), 16.0F, 12.0F);
            Theme.node(composer, j16.a(Arrangements.START, ComposeKeys.CENTER_VERTICALLY, composer, 0), row);
            s57.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            composer.end(true);
        }
        composer.end(true);
    }
}
