/*
 * Stores the arguments of one ComicTagSection-style call, here ComicDetailSection's twelve values
 * plus its changed and defaults masks, and repeats that call when invoked. The composer argument
 * is cast to UiComposer. The second argument is never read, and the call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStylesRest.ComicDetailSection with the arguments and flags it was first called with.
 */
public final class ComicDetailSectionRestarter implements Function2 {
    public final BadgeHolder item;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Integer rank;
    public final String imageUrl;
    public final ArticleSource articleSource;
    public final boolean showStatus;
    public final int titleMaxLines;
    public final Function1 onLongClick;
    public final String longClickLabel;
    public final Shape spacing;
    public final float previewWidth;
    /**
     * This is the caller's changed bitmask. It is not passed on as stored but OR-ed with 1 first,
     * so a stored 0b110 reaches Composer.updateChangedFlags as 0b111.
     */
    public final int changed;
    /**
     * This mask is passed back to ComicDetailSection unchanged on every invocation.
     */
    public final int defaults;

    public ComicDetailSectionRestarter(BadgeHolder item, Function0 onClick, Modifier2 modifier, Integer rank,
            String imageUrl, ArticleSource articleSource, boolean showStatus, int titleMaxLines,
            Function1 onLongClick, String longClickLabel, Shape spacing, float previewWidth, int changed,
            int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.rank = rank;
        this.imageUrl = imageUrl;
        this.articleSource = articleSource;
        this.showStatus = showStatus;
        this.titleMaxLines = titleMaxLines;
        this.onLongClick = onLongClick;
        this.longClickLabel = longClickLabel;
        this.spacing = spacing;
        this.previewWidth = previewWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedFlags is ignored, and the flags come only from the stored changed value. Every
     * invocation therefore passes the same flags, whatever the caller hands in.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ButtonStylesRest.ComicDetailSection(item, onClick, modifier, rank, imageUrl, articleSource, showStatus,
                titleMaxLines, onLongClick, longClickLabel, spacing, previewWidth, (UiComposer) composer,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
