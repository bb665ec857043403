package unnamed;

/**
 * A track group's formats under the name DelegatingSpanCursor reads them by (values); the app's
 * track group (TrackLayout) extends it.
 */
public abstract class SpanArray {
    public final SeriesId[] values;

    protected SpanArray(SeriesId[] values) {
        this.values = values;
    }
}
