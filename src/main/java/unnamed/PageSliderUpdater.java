/*
 * Captures pageSlider's state, page number, thumbnail loader and changed flags; each invocation
 * with a composer calls pageSlider again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ReaderComposablesKt.pageSlider's restart: runs it again with the same inputs. */
public final class PageSliderUpdater implements Function2 {
    public final ReaderPagesState state;
    public final int currentPageNumber;
    public final ThumbnailProvider thumbnailLoader;
    public final int changed;

    public PageSliderUpdater(ReaderPagesState state, int currentPageNumber, ThumbnailProvider thumbnailLoader, int changed) {
        this.state = state;
        this.currentPageNumber = currentPageNumber;
        this.thumbnailLoader = thumbnailLoader;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the captured changed gets bit 1 set (0 becomes 1) before
        // updateChangedFlags, and the composer is cast to mp2.
        ReaderComposablesKt.pageSlider(state, currentPageNumber, thumbnailLoader, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
