/*
 * Continuation for a suspended FrameClockElement.withFrame call: on resume it stores the result,
 * sets the top bit of state, and calls withFrame again with a null callback and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation9 extends BaseContinuation
{
    public int state;
    public Object value;
    public Function1 callback;
    public final FrameClockElement owner;

    public SuspendContinuation9(FrameClockElement owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.value = result;
        this.state = this.state | Integer.MIN_VALUE;
        return owner.withFrame(null, this);
    }
}
