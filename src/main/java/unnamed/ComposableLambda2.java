package unnamed;

/**
 * A composable lambda under another name.
 */
public class ComposableLambda2 extends ComposableLambdaImpl implements UiCallback {
    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
