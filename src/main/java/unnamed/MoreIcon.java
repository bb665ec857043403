/*
 * Draws the "more" icon with label as its content description, or skips the group when the
 * composer says it may.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The post row's menu button content: the "more" icon, described by the label (kind 10). */
public final class MoreIcon implements Function2 {
    public final String label;
    public final byte kind;

    public MoreIcon(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // shouldExecute gets bit 0 of changed and whether its two low bits differ from 2; when it
        // returns false, nothing is drawn and the group is skipped.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconViews.icon("more", Semantics.semantics(ModifierEmpty.INSTANCE, false, new ContentDescription(label, (byte) 24)), 0L, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
