/*
 * Returns the shared instance held by RecommendationSeriesReportRequestSerializer.
 */
package unnamed;

public final class ExchangeSerializerHolder {
    public final KSerializer serializer() {
        return RecommendationSeriesReportRequestSerializer.instance;
    }
}
