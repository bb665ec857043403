package unnamed;

/**
 * A recommendation series page's state as its top bar reads it (SeriesTopBar, SeriesTopBarActions,
 * SeriesMenuContent): the series once loaded (share and more wait for it), whether a reaction or
 * report is under way and whether a report was sent. RecommendationUiState extends it.
 */
public class SeriesDetail {
    public final RecommendationSeries series;
    public final boolean reacting;
    public final boolean reported;

    public SeriesDetail(RecommendationSeries series, boolean reacting, boolean reported) {
        this.series = series;
        this.reacting = reacting;
        this.reported = reported;
    }
}
