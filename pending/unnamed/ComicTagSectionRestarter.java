/*
 * Stores the eleven values of one ComicTagSection call and repeats that call with them each time
 * it is invoked. The first argument must be a UiComposer. The second is never read, and the call
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStylesRest.ComicTagSection with the arguments and flags it was first called with.
 */
public final class ComicTagSectionRestarter implements Function2 {
    public final BadgeHolder item;
    public final Modifier2 modifier;
    public final String imageUrl;
    public final ArticleSource articleSource;
    public final boolean showStatus;
    public final Shape spacing;
    public final float previewWidth;
    public final Function1 onPreviewClick;
    public final String previewLabel;
    /**
     * The stored changed mask has its lowest bit set before it goes through
     * Composer.updateChangedFlags, so a stored 4 is passed as 5.
     */
    public final int changed;
    public final int defaults;

    public ComicTagSectionRestarter(BadgeHolder item, Modifier2 modifier, String imageUrl,
            ArticleSource articleSource, boolean showStatus, Shape spacing, float previewWidth,
            Function1 onPreviewClick, String previewLabel, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.articleSource = articleSource;
        this.showStatus = showStatus;
        this.spacing = spacing;
        this.previewWidth = previewWidth;
        this.onPreviewClick = onPreviewClick;
        this.previewLabel = previewLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags come only from the stored changed value, and changedFlags is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ButtonStylesRest.ComicTagSection(item, modifier, imageUrl, articleSource, showStatus, spacing, previewWidth,
                onPreviewClick, previewLabel, (UiComposer) composer, Composer.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
