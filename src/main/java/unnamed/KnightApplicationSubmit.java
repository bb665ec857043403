package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Row kind 4 under a name of its own: the knight application's submit on its view model, as the
 * route's form action (KnightActionLambdas 4) hands the checked form's request to it: with the
 * eligibility there, nothing in flight, a proof type and 1 to 10 proof images, the screen is marked
 * submitting and SubmitSearchJob sends the application. The body is the kind's.
 */
public final class KnightApplicationSubmit implements Function2 {
    public final Object captured;

    public KnightApplicationSubmit(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SearchViewModel3 holder = (SearchViewModel3) this.captured;
        RegisterRequest request = (RegisterRequest) first;
        boolean enabled = (Boolean) second;
        // getClass() throws NullPointerException when request is null.
        request.getClass();
        bv6 stateHolder = holder.stateView;
        List items = ((KnightUiState) stateHolder.state.getValue()).proofImages;
        // getClass() here throws NullPointerException when items is null.
        items.getClass();
        if (enabled) {
           StateFlow state = stateHolder.state;
           KnightEligibility config = ((KnightUiState) state.getValue()).eligibility;
           // Submission needs all of these: enabled is true, an eligibility exists and is
           // eligible, the state is neither loading nor submitting, request.proofType is
           // non-null, and there are 1 to 10 items. If any fails, nothing changes.
           if (config != null && config.eligible && !((KnightUiState) state.getValue()).loading && !((KnightUiState) state.getValue()).submitting
                 && (request.proofType != null && !items.isEmpty() && items.size() <= 10)) {
              Job job = holder.searchJob;
              if (job != null) {
                 // Any job still held in holder.searchJob is cancelled before the new one is
                 // launched.
                 job.cancel(null);
              }
              bv6 uiState = holder.uiState;
              Object value;
              // Retries until the loading flag is stored without a concurrent update
              while (!uiState.i(value = uiState.getValue(),
                    KnightUiState.copy((KnightUiState) value, null, null, null, null, null, null, false, true, false, false, 0,
                    null, null, false, false, false, null, false, false, null, null, 4193919))) {}
              // The launch happens only after the state update above has been stored.
              CoroutineHelpers.launch(ScopeProvider.scopeOf(holder), null, null, new SubmitSearchJob(holder, request, items, null), 3);
           }
        }
        return UnitValue.INSTANCE;
    }
}
