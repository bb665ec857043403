package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs its stages one after another as a suspend call; its frame (ResumableContinuation) keeps the
 * first and second stage's jobs across a suspension.
 */
public interface StageRunner {
    Object runStages(Continuation continuation);
}
