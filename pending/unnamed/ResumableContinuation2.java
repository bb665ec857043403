package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends BaseContinuation {
	public Object result;
	public int label;
	public JobHolder owner;

	public StepState state;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label; its lower bits keep their value.
		this.label |= Integer.MIN_VALUE;
		return ConnectionUtils.continueWork(null, this);
	}

	public ResumableContinuation2(o11 o) {
		super(o);
	}
}
