package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SearchViewModel3.search (the application's detail load). */
public final class SearchFrame extends BaseContinuation {
    public Object result;
    public int label;
    public final SearchViewModel3 viewModel;

    public SearchFrame(SearchViewModel3 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells search that this is a resume; a resumed search reads only the result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.search("", this);
    }
}
