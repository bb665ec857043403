package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SearchViewModel3.loadInitial. */
public final class LoadInitialFrame extends BaseContinuation {
    public Object result;
    public int label;
    public final SearchViewModel3 viewModel;

    public LoadInitialFrame(SearchViewModel3 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells loadInitial that this is a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadInitial(this);
    }
}
