package unnamed;

/**
 * A recommendation series page's state (RecommendationViewModel): the series shown, whether
 * it loads, whether a reaction or report is under way (reacting; the report's reader names it
 * submitting), the last failure, whether a report was sent, the comics' layout setting and whether
 * it is being saved or failed to be. A set bit of copy's mask keeps the source's field; bit i is
 * the field in that order. The series, reacting and reported stand in SeriesDetail (the top bar's).
 */
public class RecommendationUiState extends SeriesDetail {
    public final boolean loading;
    public final boolean submitting;
    public final DataFailure failure;
    public final LayoutKind setting;
    public final boolean updatingSetting;
    public final boolean settingFailed;

    public RecommendationUiState(RecommendationSeries series, boolean loading, boolean reacting, DataFailure failure,
            boolean reported, LayoutKind setting, boolean updatingSetting, boolean settingFailed) {
        super(series, reacting, reported);
        this.loading = loading;
        this.submitting = reacting;
        this.failure = failure;
        this.setting = setting;
        this.updatingSetting = updatingSetting;
        this.settingFailed = settingFailed;
    }

    public static RecommendationState copy(RecommendationUiState s, RecommendationSeries series, boolean loading, boolean reacting,
            DataFailure failure, boolean reported, LayoutKind setting, boolean updatingSetting, boolean settingFailed, int mask) {
        return new RecommendationState((mask & 1) != 0 ? s.series : series, (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.reacting : reacting, (mask & 8) != 0 ? s.failure : failure, (mask & 16) != 0 ? s.reported : reported,
                (mask & 32) != 0 ? s.setting : setting, (mask & 64) != 0 ? s.updatingSetting : updatingSetting,
                (mask & 128) != 0 ? s.settingFailed : settingFailed);
    }
}
