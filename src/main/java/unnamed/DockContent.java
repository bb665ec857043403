/*
 * Reader dock content for the docked layout, run as a composable lambda of a composer and its
 * change flags. Each pass lays out a column, draws the page slider with thumbnails only while
 * dragging holds true, then draws ReaderControls with the same captured state and callbacks. Every
 * field is set once in the constructor and only read in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ReaderComposablesKt.readerDock's content in the docked layout:
 * a column of the page slider's thumbnail popup while the slider is dragged, over the
 * controls row the drawer layout shows (ReaderControls, fed the same captures).
 */
public final class DockContent implements Function2 {
    public final int displayedPage;
    public final ReaderState state;
    public final Function1 onAutoplayIntervalChange;
    public final Function1 onAutoplaySpeedChange;
    public final Function0 onNextClick;
    public final String pageText;
    public final g25 dragPosition;
    /**
     * Read as a Boolean on every pass; its value alone decides whether the thumbnail slider is
     * drawn above the controls.
     */
    public final vh4 dragging;
    public final Function1 onSliderChange;
    public final Function1 onSliderFinished;
    public final ThumbnailProvider thumbnailLoader;
    public final Function1 onOpenClick;
    public final String toggleLabel;
    public final Function0 onPreviousClick;

    /**
     * The values are only stored here. invoke passes thirteen of them to ReaderControls in that
     * constructor's order, which differs from this one; thumbnailLoader goes only to pageSlider.
     */
    public DockContent(int displayedPage, ReaderState state, Function1 onAutoplayIntervalChange, Function1 onAutoplaySpeedChange,
            Function0 onNextClick, String pageText, g25 dragPosition, vh4 dragging, Function1 onSliderChange,
            Function1 onSliderFinished, ThumbnailProvider thumbnailLoader, Function1 onOpenClick, String toggleLabel,
            Function0 onPreviousClick) {
        this.displayedPage = displayedPage;
        this.state = state;
        this.onAutoplayIntervalChange = onAutoplayIntervalChange;
        this.onAutoplaySpeedChange = onAutoplaySpeedChange;
        this.onNextClick = onNextClick;
        this.pageText = pageText;
        this.dragPosition = dragPosition;
        this.dragging = dragging;
        this.onSliderChange = onSliderChange;
        this.onSliderFinished = onSliderFinished;
        this.thumbnailLoader = thumbnailLoader;
        this.onOpenClick = onOpenClick;
        this.toggleLabel = toggleLabel;
        this.onPreviousClick = onPreviousClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2. When W returns
        // false, the else branch calls Z and nothing is drawn.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), od4.b);
            composer.f0(-1733711470);
            // The slider call sits between f0 with its fixed key and q(false), so it appears or
            // disappears as dragging flips.
            if ((Boolean) this.dragging.getValue()) {
                ReaderComposablesKt.pageSlider(new ReaderPagesState(this.state), this.displayedPage, this.thumbnailLoader, composer, 0);
            }
            composer.q(false);
            // ReaderControls is built anew on each pass and invoked directly with changed set to
            // 0, so the controls are drawn inside this column.
            new ReaderControls(this.state, this.dragPosition, this.dragging, this.onSliderChange, this.onSliderFinished,
                    this.onAutoplaySpeedChange, this.onAutoplayIntervalChange, this.onPreviousClick, this.toggleLabel,
                    this.onNextClick, this.pageText, this.displayedPage, this.onOpenClick).invoke(composer, 0);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
