/*
 * Turns a two-argument call (a feedback type and a details string) into a report on the view
 * model's current series. invoke passes the stored variant and the bound receiver to the static
 * dispatch. Only variant 15 does work there: it checks the series state, replaces the UI state
 * with a copy, and launches a FeedbackTask in the view model's scope. Any other variant returns
 * Unit and changes nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * DispatchAdapter's series report (variant 15) under a name of their own: the series page's bound
 * reference to its view model (RecommendationViewModel) that sends a report with its reason and
 * details. DispatchAdapter's case forwards to it.
 */
public final class SeriesReportReference extends BaseLambda implements Function2 {
    /**
     * Selects the case in dispatch; only 15 is handled.
     */
    public final byte variant;

    public SeriesReportReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, byte b) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver held by BaseLambda is the bound view model that case 15 casts.
        return dispatch(this.variant, this.receiver, obj, obj2);
    }

    public static Object dispatch(byte variant, Object receiver, Object obj, Object obj2) {
        switch (variant) {
            case 15: {
                FeedbackType feedbackType = (FeedbackType) obj;
                String str12 = (String) obj2;
                // A null feedback type or details string throws NullPointerException here, before
                // any state is read.
                feedbackType.getClass();
                str12.getClass();
                RecommendationViewModel recommendationViewModel = (RecommendationViewModel) receiver;
                recommendationViewModel.getClass();
                StateRef stateRef2 = recommendationViewModel.stateRef;
                RecommendationSeries recommendationSeries = ((RecommendationState) stateRef2.flow.getValue()).series;
                // Needs a loaded series, enabled, and no submission in progress.
                if (recommendationSeries != null && recommendationViewModel.enabled && !((RecommendationState) stateRef2.flow.getValue()).submitting) {
                    MutableStateFlow stateBuffer4 = recommendationViewModel.uiState;
                    Object value4;
                    // The compare-and-set loop re-reads the value on each try, so the copy is
                    // always made from the latest state even if another update lands in between.
                    do {
                        value4 = stateBuffer4.getValue();
                    } while (!stateBuffer4.compareAndSet(value4, RecommendationState.copy((RecommendationState) value4, null, false, true, null, false, null, false, false, 227)));
                    // The task is launched only after the state update succeeds, and it gets the
                    // series read before that update.
                    Objects2.launch(ArtworkDetailSheet.viewModelScope(recommendationViewModel), null, null, new FeedbackTask(recommendationViewModel, recommendationSeries, feedbackType, str12, null), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
