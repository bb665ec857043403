package unnamed;

/**
 * The root content's scope as ComposeUtils2.retryableContent hands it to the app's content
 * (ComposeLambda5 kind 20, RootLocalsContent), which hands it on to the browse screen
 * (ComposableDispatcher kind 28 reads it as Failure2, Banner kind 6 as ScreenArgs).
 */
public interface iy0 {
}
