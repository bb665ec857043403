package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry of the picker's failure row (ReviewFailureItem): a search that failed after results
 * had come asks for the next page again from the cursor the state keeps, a first search runs anew.
 */
public final class Layout2Lambda implements Function0 {
    public final ReviewState state;
    public final EditorViewModel viewModel;

    public Layout2Lambda(ReviewState state, EditorViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.search(!((Layout2) this.state).results.isEmpty());
        return Unit.INSTANCE;
    }
}
