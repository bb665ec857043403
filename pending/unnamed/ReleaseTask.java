/*
 * Queue task whose onRelease releases the owner's releaseHandle; it is registered on the queue
 * with a false flag.
 */
package unnamed;

public final class ReleaseTask extends BaseTask {
    public final TaskOwner owner;

    public ReleaseTask(TaskOwner owner, TaskQueue queue) {
        super(queue, false);
        this.owner = owner;
    }

    @Override
    public final void onRelease() {
        owner.releaseHandle.release();
    }
}
