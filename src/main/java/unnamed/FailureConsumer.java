/*
 * Captures a failed load's target, info, data, IOException and flag. On accept, it casts the
 * argument to FailureReceiver and reports them together with the target's window index and period
 * id.
 */
package unnamed;

import java.io.IOException;

public final class FailureConsumer implements Consumer {
    public final DispatchTarget target;
    public final LoadInfo config;
    public final LoadData listener;
    public final boolean retryable;
    public final IOException error;

    public FailureConsumer(DispatchTarget dispatchTarget, LoadInfo loadInfo, LoadData loadData, IOException ioexception, boolean flag)
    {
        target = dispatchTarget;
        config = loadInfo;
        listener = loadData;
        error = ioexception;
        retryable = flag;
    }

    @Override
    public final void accept(Object obj)
    {
        // An argument that is not a FailureReceiver throws ClassCastException.
        FailureReceiver receiver = (FailureReceiver)obj;
        DispatchTarget target = this.target;
        receiver.onFailure(target.windowIndex, target.periodId, config, listener, this.error, retryable);
    }
}
