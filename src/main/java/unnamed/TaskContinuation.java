package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of ReaderImageManager.runWithLock (a suspend call). */
public interface TaskContinuation extends Continuation {
}
