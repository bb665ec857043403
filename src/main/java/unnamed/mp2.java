package unnamed;

/**
 * The composer under another name.
 */
public class mp2 extends Composer {
    // The change list writer, as ComposeUtils.enqueueAction reaches the operation queue (M.b.l).
    public final ComposerChangeListWriter M = new ComposerChangeListWriter(this);

    public mp2(NodeApplier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
