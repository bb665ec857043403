/*
 * Draws the leading content of one comment menu item. It shows a 20-unit icon when an icon name is
 * set, and otherwise the text of the string resource label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A comment menu item's icon (by its name) or label (by its string) (ComposableLambdaHolder, ComicActionsRenderer 1). */
public final class CommentMenuItemContent implements Function2 {
    public final String icon;
    public final int label;

    public CommentMenuItemContent(String icon, int label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 1 of changed, and whether its low two bits differ from 2, decide whether to render.
        // A changed of 2 gives 0 and false, the case where skipGroup may run.
        if (!c.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            c.skipGroup();
        } else if (icon != null) {
            Icons.icon(icon, SizeModifiers.size(od4.b, 20.0F), 0L, c, 48, 4);
        } else {
            s57.b(StringResources.stringResource(label, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
