package unnamed;

/**
 * A composable lambda under another name.
 */
public class ComposableLambda extends ComposableLambda2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
