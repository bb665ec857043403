package unnamed;

/**
 * What the content knows of its window: DurationTracker (the container size in
 * px, packed width << 32 | height, and whether the window has focus, both snapshot state so that
 * readers recompose), under the name the host and the layout code give it.
 */
public final class WindowInfoImpl extends DurationTracker {
    // The window's packed size as UiUtils.showComicTaxonomy reads it (its height the low 32 bits).
    public final long a() {
        return containerSize();
    }

    public final long containerSize() {
        return getDuration();
    }

    public final void setContainerSize(long size) {
        if (this.durationState == null) {
            this.durationState = StateFactory.mutableStateOf(new DurationValue(size));
            this.source = null;
        } else if (getDuration() != size) {
            // A size written again unchanged is no change: each measure writes it, and a new
            // DurationValue (which has no equals) would recompose its readers without end.
            this.durationState.setValue(new DurationValue(size));
        }
    }

    public final void setWindowFocused(boolean focused) {
        this.visibleState.setValue(focused);
    }
}
