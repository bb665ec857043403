package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of the given arity under the name DownloadSyncLambda gives it: a SuspendLambda2.
 */
public abstract class SuspendLambda22 extends SuspendLambda2 {
    public SuspendLambda22(int arity, Continuation completion) {
        super(arity, completion);
    }
}
