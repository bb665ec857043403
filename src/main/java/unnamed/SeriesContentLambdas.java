package unnamed;

/**
 * HomeSeriesContent under the name the series composables make it by (StructWriterStatics): kind 0
 * a hot series card's content, the int form the cover stack's restart (kind 1).
 */
public final class SeriesContentLambdas extends HomeSeriesContent {
    public SeriesContentLambdas(Series series, byte kind) {
        super((RecommendationSeries) series, kind);
    }

    public SeriesContentLambdas(Series series, int changed) {
        super((RecommendationSeries) series, changed);
    }
}
