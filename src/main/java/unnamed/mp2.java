package unnamed;

/**
 * The composer under another name.
 */
public class mp2 extends Composer {
    public mp2(NodeApplier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
