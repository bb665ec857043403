package unnamed;

/** A recommended series row's state (ComicDetailLambda 6): pending while its like or dislike is sent. */
public final class SeriesItemState {
    public final boolean pending;

    public SeriesItemState(boolean pending) {
        this.pending = pending;
    }
}
