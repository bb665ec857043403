package unnamed;

/**
 * A job of the app's coroutine machinery: it keeps the handle to its parent in a volatile field
 * that readers reach with Unsafe at PARENT_HANDLE_OFFSET (Row kind 26 climbs the jobs by it).
 */
public abstract class WorkTask implements CoroutineJob {
    public static final long PARENT_HANDLE_OFFSET;

    static {
        try {
            PARENT_HANDLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(WorkTask.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected volatile ParentHandle parentHandle;
}
