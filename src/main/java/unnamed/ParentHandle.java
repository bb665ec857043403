package unnamed;

/**
 * The link from a child job to its parent (WorkTask's parent handle).
 */
public interface ParentHandle {
    CoroutineJob getParent();
}
