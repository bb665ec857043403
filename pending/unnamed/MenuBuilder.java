package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What a text context menu's rows are built into (StateLambda kind 17): one composable of
 * (composer, changed) a row, in order; a divider is the shared empty item (Objects2.EMPTY_ITEM).
 */
public final class MenuBuilder {
    public final List items = new ArrayList();

    /**
     * A row: the icon (when there is one, tinted onSurfaceVariant) then the label, at least 48 high;
     * a tap runs onClick. The mask's bits take the defaults of the modifier and of enabled (the
     * builder passes 6, so a row is always enabled).
     */
    public static void addItem(MenuBuilder builder, Function2 label, Function3 icon, Function0 onClick, int mask) {
        builder.items.add((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                    DialogComposables.padding(Clickables.clickable(Dimensions.heightIn(Dimensions.fillMaxWidth(od4.b), 48.0F, 0.0F, 2),
                            true, null, null, onClick, 0), 16.0F, 0.0F));
            if (icon != null) {
                icon.invoke(new ColorValue(AppTheme.colors(composer).onSurfaceVariant), composer, 0);
            }
            label.invoke(composer, 0);
            composer.end(true);
            return UnitValue.INSTANCE;
        });
    }
}
