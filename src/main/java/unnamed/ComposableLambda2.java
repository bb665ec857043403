package unnamed;

/**
 * A composable lambda under another name.
 */
public class ComposableLambda2 extends ComposableLambdaImpl implements UiCallback {
    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    // The lambda as a bound reference calls it (ActionDispatcher kind 1): the changed flags first.
    public final void render(int changed, Composer composer) {
        invoke(composer, changed);
    }
}
