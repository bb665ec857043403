/*
 * Draws one flow row of taxonomy chips, either the categories or the tags, as chosen by
 * isCategory. Each name goes through UiUtils.showTaxonomyChip, and a tap on it calls the chosen
 * click handler with that name. Only the tags row adds the more-tags and trailing contents, after
 * all of its chips.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One row of the comic page's taxonomy section (UiUtils.showTaxonomySection), beside its title: the
 * categories (selected chips) or the tags as chips in a flow row, a tap handing the name to
 * onCategoryClick or onTagClick; the tags row ends with the more-tags chip and the trailing
 * content when given.
 */
public final class TaxonomyChipGroupContent implements Function3 {
    public final boolean isCategory;
    /**
     * Both optional contents are read only when isCategory is false, and a null one is skipped.
     */
    public final Function2 moreTagsContent;
    public final List items;
    public final Function2 trailingContent;
    public final float labelWidth;
    public final b67 measurer;
    public final Function1 onCategoryClick;
    public final Function1 onTagClick;

    public TaxonomyChipGroupContent(boolean isCategory, Function2 moreTagsContent, List items, Function2 trailingContent, float labelWidth,
            b67 measurer, Function1 onCategoryClick, Function1 onTagClick) {
        this.isCategory = isCategory;
        this.moreTagsContent = moreTagsContent;
        this.items = items;
        this.trailingContent = trailingContent;
        this.labelWidth = labelWidth;
        this.measurer = measurer;
        this.onCategoryClick = onCategoryClick;
        this.onTagClick = onTagClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless bit 4 of changed is set while bit 0 is clear: changed 16 skips to the group
        // end, while 17 or 0 draws the row.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The handler is picked once, so every chip in this row calls the same one.
        Function1 onClick = isCategory ? onCategoryClick : onTagClick;
        UiUtils.showFilterChips(null, new Border(8.0f, true, new AlignmentRule((byte) 5)), null, null, 0, 0,
                nm0.M(isCategory ? -1774902981 : -1774902980, (Function3) (rowScope, c, f) -> {
                    mp2 rowComposer = (mp2) c;
                    // Each item is cast to String, and an empty list draws no name chips. Each tap
                    // lambda captures its own item, so a chip reports its own name. isCategory
                    // fills the selected slot, 240 the maximum width and labelWidth the height.
                    for (Object item : items) {
                        UiUtils.showTaxonomyChip((String) item, isCategory, 240.0f, labelWidth, measurer, od4.b, () -> onClick.invoke(item),
                                rowComposer, 0, 0);
                    }
                    if (!isCategory && moreTagsContent != null) {
                        moreTagsContent.invoke(rowComposer, 0);
                    }
                    if (!isCategory && trailingContent != null) {
                        trailingContent.invoke(rowComposer, 0);
                    }
                    return Unit.INSTANCE;
                }, composer), (mp2) composer, 1572912, 61);
        return Unit.INSTANCE;
    }
}
