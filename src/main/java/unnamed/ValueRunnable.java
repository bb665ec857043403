package unnamed;

/**
 * LiveDataValue's posted task (kind 2): takes the pending value, marks nothing pending, and sets
 * the value on the main thread.
 */
public final class ValueRunnable implements Runnable {
    public final LiveDataValue target;
    public final byte kind;

    public ValueRunnable(LiveDataValue target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object value;
        synchronized (this.target.lock) {
            value = this.target.pendingData;
            this.target.pendingData = LiveDataValue.NOT_SET;
        }
        this.target.setValue(value);
    }
}
