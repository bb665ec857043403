/*
 * Stores the locals and resume label of a suspended BatchRunner.execute call; invokeSuspend saves
 * the resumed result, sets the top bit of label, and re-enters execute with null arguments and
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends BaseContinuation {
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Callback4 L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public ResultRef L$9;
    public ByteSink L$10;
    public ProgressState L$11;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return BatchRunner.execute(null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }
}
