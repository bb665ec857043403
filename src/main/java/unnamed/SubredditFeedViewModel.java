package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A feed whose posts refresh as a suspend call of one argument; RefreshPostsContinuation is
 * refreshPosts' frame.
 */
public interface SubredditFeedViewModel {
    Object refreshPosts(Object request, Continuation continuation);
}
