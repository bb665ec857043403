/*
 * Wraps a task, passing its delay and execution straight to the delegate while reporting the
 * constraints given at construction instead of the delegate's own.
 */
package unnamed;

public final class DelayedTimeSource extends BaseTask {

    public final BaseTask delegate;
    public final Constraints timeSource;

    public DelayedTimeSource(BaseTask delegate, Constraints constraints) {
        this.delegate = delegate;
        this.timeSource = constraints;
    }

    @Override
    public long getDelay() {
        return delegate.getDelay();
    }

    @Override
    public Constraints getConstraints() {
        return timeSource;
    }

    @Override
    public void execute(ByteBufferSink sink) {
        delegate.execute(sink);
    }
}
