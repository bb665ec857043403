package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A reader chapter row's content (ReaderChapterRow's surface): the chapter's title, or its number
 * where it has none, as the episode lists show it. The row's surface marks the current chapter; an
 * episode has no image of its own (PageRef.url is a page's), so the image loader draws nothing here.
 */
public final class ReaderPageLambda implements Function2 {
    public final PageRef page;
    public final boolean isCurrent;
    public final ImageLoader imageLoader;

    public ReaderPageLambda(PageRef page, boolean isCurrent, ImageLoader imageLoader) {
        this.page = page;
        this.isCurrent = isCurrent;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            s57.b(this.page.title != null ? this.page.title : "#" + (this.page.index + 1), DialogComposables.padding(od4.b, 16.0F, 12.0F),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
