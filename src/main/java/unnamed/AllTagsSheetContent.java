/*
 * Builds the sheet body by passing the category and tag lists to UiUtils.showTaxonomySection with
 * a height-limited modifier and two tap callbacks. Each callback first writes false to
 * showAllTags, then forwards the tapped name.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The comic page's all-tags sheet (UiUtils.showComicTaxonomy): its categories and every tag in the
 * taxonomy section, at most sheetMaxHeight high; a tapped name is handed on and closes the sheet.
 */
public final class AllTagsSheetContent implements Function3 {
    public final float sheetMaxHeight;
    public final List categories;
    public final List tags;
    /**
     * This holder is shared with the caller. Writing false to it from a tap is what closes the
     * sheet.
     */
    public final vh4 showAllTags;
    public final Function1 onCategoryClick;
    public final Function1 onTagClick;
    public final b67 measurer;

    public AllTagsSheetContent(float sheetMaxHeight, List categories, List tags, vh4 showAllTags, Function1 onCategoryClick,
            Function1 onTagClick, b67 measurer) {
        this.sheetMaxHeight = sheetMaxHeight;
        this.categories = categories;
        this.tags = tags;
        this.showAllTags = showAllTags;
        this.onCategoryClick = onCategoryClick;
        this.onTagClick = onTagClick;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        // The modifier chain takes sheetMaxHeight as its only non-literal value. Every other
        // argument after the callbacks is a fixed null, empty string or zero.
        UiUtils.showTaxonomySection(categories, tags, uc.z0(hn6.j(od4.b, 0.0f, sheetMaxHeight, 1), 16.0f, 0.0f, 16.0f, 16.0f, 0),
                name -> {
                    // The flag is cleared before the callback runs, so the sheet is already
                    // closing when the handler acts on the name. The handler's return value
                    // becomes the lambda's result.
                    showAllTags.setValue(false);
                    return onCategoryClick.invoke(name);
                }, name -> {
                    showAllTags.setValue(false);
                    return onTagClick.invoke(name);
                }, null, "", null, null, 0.0f, measurer, null, null, composer, 0, 0, 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x800 | 0x1000);
        return Unit.INSTANCE;
    }
}
