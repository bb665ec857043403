package unnamed;

/**
 * A composable lambda under another name.
 */
public final class it0 extends ComposableLambda implements ComposeFunction2 {
    public it0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
