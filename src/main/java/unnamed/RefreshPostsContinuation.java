/*
 * Holds suspension state for refreshPosts. invokeSuspend stores the resumed result and calls
 * refreshPosts again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshPostsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SubredditFeedViewModel viewModel;

    public RefreshPostsContinuation(SubredditFeedViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering refreshPosts, and the lower bits keep
        // the saved state.
        label |= 0x80000000;
        return viewModel.refreshPosts(null, this);
    }
}
