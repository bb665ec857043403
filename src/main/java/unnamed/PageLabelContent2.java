/*
 * Holds the arguments of one renderPageLabel call and, when invoked with a composer, calls
 * renderPageLabel again with exactly those values, so one page number of the paging bar can be
 * redrawn from its original inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3Base.renderPageLabel (one page number of the paging bar) with its first arguments.
 */
public final class PageLabelContent2 implements Function2 {
    public final int page;
    public final boolean selected;
    public final boolean enabled;
    public final String tagPrefix;
    public final Function0 onClick;
    public final int changed;

    public PageLabelContent2(int page, boolean selected, boolean enabled, String tagPrefix, Function0 onClick, int changed) {
        this.page = page;
        this.selected = selected;
        this.enabled = enabled;
        this.tagPrefix = tagPrefix;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the flags come from the captured changed with bit
        // 1 set (6 becomes 7) before updateChangedFlags adjusts them.
        ComposeUtils3Base.renderPageLabel(page, selected, enabled, tagPrefix, onClick, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
