package unnamed;

/**
 * A variable that a walk and the blocks it starts share (Kotlin's Ref.ObjectRef): the node the walk
 * up the layouts has reached.
 */
public final class AnimatableRef {
    public Object node;

    // The variable as DownloadSyncLambda names it: the pointer change it tracks.
    public Object value;
}
