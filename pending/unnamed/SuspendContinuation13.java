package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation13 extends BaseContinuation {
    public BiCallback callback;
    public ScopeHandle scope;
    public RunState state;
    public ChannelHandle channel;
    public FileMetadata metadata;
    public float progress;
    public Object result;
    public int label;

    public SuspendContinuation13(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Setting the sign bit of label marks this as a resumption. The fields above keep the
        // state that sync continues from.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SyncMatcher.sync(null, 0L, 0, null, this);
    }
}
