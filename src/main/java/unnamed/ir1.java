package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a fetcher's fetch (gg2.a) resumes with its result.
 */
public interface ir1 extends Continuation {
}
