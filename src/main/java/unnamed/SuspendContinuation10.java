/*
 * Continuation frame for ChannelCore.receiveInternal. On resumption it saves the result, sets
 * label's sign bit and calls receiveInternal again. A suspension marker is returned unchanged; any
 * other result is wrapped in NullableHelper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation10 extends BaseContinuation {
    public Object result;
    public int label;
    public final ChannelCore owner;

    public SuspendContinuation10(ChannelCore channelCore, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = channelCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object receiveInternal = ChannelCore.receiveInternal(owner, this);
        // The marker must be returned as it is, so the caller suspends instead of wrapping it as a
        // received value.
        if (receiveInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return receiveInternal;
        }
        return new NullableHelper(receiveInternal);
    }
}
