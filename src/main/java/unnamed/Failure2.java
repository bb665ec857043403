package unnamed;

/**
 * The root content's scope as the browse screen reads it (ComposableDispatcher kind 28,
 * BrowseRootContent): element is the connection mode in effect (ChannelOwner.mode), which the
 * browse screen hands to the connection settings. The start page (ComposeUtils2.retryableContent)
 * hands it to the app's content once the start checks are ready.
 */
public class Failure2 implements iy0 {
    public final Job element;

    public Failure2(Job element) {
        this.element = element;
    }
}
