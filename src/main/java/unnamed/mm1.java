package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a DataFetcher's fetch is called with, which makes it a suspend call.
 */
public interface mm1 extends Continuation {
}
