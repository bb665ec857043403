/*
 * Zero-argument callback that passes a stored series' id to a one-argument action and returns
 * Unit. Both switch branches make the same call, so the variant byte does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReleaseCallback implements Function0 {

    public final byte variant;

    public final Function1 callback;

    public final RecommendationSeries series;

    public ReleaseCallback(Function1 actionLambda, RecommendationSeries recommendationSeries, byte b) {
        this.variant = b;
        this.callback = actionLambda;
        this.series = recommendationSeries;
    }

    /**
     * The id is read from the series at each call, not captured at construction.
     */
    @Override
    public final Object invoke() {
        byte b = this.variant;
        RecommendationSeries recommendationSeries = this.series;
        Function1 actionLambda = this.callback;
        switch (b) {
            case 0:
                actionLambda.invoke(recommendationSeries.id);
                return Unit.INSTANCE;
            default:
                actionLambda.invoke(recommendationSeries.id);
                return Unit.INSTANCE;
        }
    }
}
