package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The page slider popup's content: the dragged-to page's
 * thumbnail row with its page counter, ReaderPageComposable's kind 0. The area (bounds) is held
 * as given; this plain form does not clamp the row to it.
 */
public final class PageSliderPopupContent implements Function2 {
    public final PopupBounds bounds;
    public final int currentPageNumber;
    public final ReaderPagesState state;
    public final ThumbnailProvider thumbnailLoader;

    public PageSliderPopupContent(PopupBounds bounds, int currentPageNumber, ReaderPagesState state, ThumbnailProvider thumbnailLoader) {
        this.bounds = bounds;
        this.currentPageNumber = currentPageNumber;
        this.state = state;
        this.thumbnailLoader = thumbnailLoader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            new ReaderPageComposable(this.currentPageNumber, this.state, (ImageLoader) this.thumbnailLoader).invoke(composer, 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
