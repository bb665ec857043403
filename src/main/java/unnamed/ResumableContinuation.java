/*
 * Continuation for StageRunner.runStages that keeps the resume result, a label and two JobHolder
 * slots between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends p11 {
    public final StageRunner owner;
    public int label;
    public Object result;
    public JobHolder firstStage;
    public JobHolder secondStage;

    public ResumableContinuation(StageRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.runStages(this);
    }
}
