/*
 * Pairs a SeriesId with a yn1 width; both fields are final and set once.
 */
package unnamed;

public final class ResultPair {

    public final SeriesId seriesId;
    public final yn1 width;

    public ResultPair(SeriesId seriesId, yn1 width) {
        this.seriesId = seriesId;
        this.width = width;
    }
}
