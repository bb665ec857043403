package unnamed;

import kotlin.jvm.functions.Function2;

/** The feed's layout toggle's content (kind 0): the icon of the shown layout, a grid's or a list's. */
public final class FeedLayoutLabel implements Function2 {
    public final PreferenceUpdate layout;
    public final byte kind;

    public FeedLayoutLabel(PreferenceUpdate layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconViews.icon(layout == PreferenceUpdate.Grid ? "grid" : "list", null, 0L, c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
