package unnamed;

public final class ReleaseCallback implements co2 {

    public final byte variant;

    public final eo2 callback;

    public final RecommendationSeries series;

    public ReleaseCallback(eo2 actionLambda, RecommendationSeries recommendationSeries, byte b) {
        this.variant = b;
        this.callback = actionLambda;
        this.series = recommendationSeries;
    }

    /**
     * Both variants do the same thing: they call callback.b with the series id. The byte only
     * chooses between two equivalent branches.
     */
    @Override
    public final Object a() {
        byte b = this.variant;
        RecommendationSeries recommendationSeries = this.series;
        eo2 actionLambda = this.callback;
        switch (b) {
            case 0:
                actionLambda.b(recommendationSeries.id);
                return je7.a;
            default:
                actionLambda.b(recommendationSeries.id);
                return je7.a;
        }
    }
}
