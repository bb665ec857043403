package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend call over two longs (processContinuation); ContinuationAdapter is its frame, which
 * keeps an offset across a suspension.
 */
public interface ContinuationOwner {
    Object processContinuation(long first, long second, Continuation continuation);
}
