package unnamed;

import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The comic page's more-tags chip (UiUtils.showComicTaxonomy, after its first five tags): the count
 * of the rest ("3 more tags"); a tap opens the all-tags sheet.
 */
public final class MoreTagsChipContent implements Function2 {
    public final float labelWidth;
    public final String moreDescription;
    public final vh4 showAllTags;
    public final NumberFormat format;
    public final int moreCount;
    public final b67 measurer;

    public MoreTagsChipContent(float labelWidth, String moreDescription, vh4 showAllTags, NumberFormat format, int moreCount, b67 measurer) {
        this.labelWidth = labelWidth;
        this.moreDescription = moreDescription;
        this.showAllTags = showAllTags;
        this.format = format;
        this.moreCount = moreCount;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        UiUtils.showTaxonomyChip(moreDescription, false, 240.0f, labelWidth, measurer, ny0.H(od4.b, "comic_more_tags"), () -> {
            showAllTags.setValue(true);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
