package unnamed;

/**
 * RecommendationUiState under the name the series page's report action reads it by; the view model
 * keeps this class, so either cast holds.
 */
public final class RecommendationState extends RecommendationUiState {
    public RecommendationState(RecommendationSeries series, boolean loading, boolean reacting, DataFailure failure,
            boolean reported, LayoutKind setting, boolean updatingSetting, boolean settingFailed) {
        super(series, loading, reacting, failure, reported, setting, updatingSetting, settingFailed);
    }
}
