/*
 * Abstract task base: subclasses supply a delay and write output to a ByteBufferSink; constraints
 * default to ConstraintDefaults.DEFAULT and expedited to false.
 */
package unnamed;

public abstract class BaseTask {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        OnFailureCallback.Companion.getClass();
    }

    public abstract long getDelay();

    public TaskConstraints getConstraints() {
        return ConstraintDefaults.DEFAULT;
    }

    public boolean isExpedited() {
        return false;
    }

    public abstract void execute(ByteBufferSink output);
}
