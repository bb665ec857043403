package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A page pill's content (ComposeUtils3.renderPageLabel): its page number, bold when it is the
 * current page, in the pill's animated content colour.
 */
public final class PageLabelContent implements Function2 {
    public final int page;
    public final boolean selected;

    public PageLabelContent(int page, boolean selected) {
        this.page = page;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        s57.b(String.valueOf(page), null, 0L, 0L, selected ? FontWeight.SemiBold : FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 179606);
        return Unit.INSTANCE;
    }
}
