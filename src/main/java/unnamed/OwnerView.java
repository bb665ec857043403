package unnamed;

/**
 * The view that owns a composition, as a hosted Android view's holder reaches it to be detached
 * (AndroidViewCallback kind 1): ComposeHostView is one.
 */
public interface OwnerView {
    /** The group hosted Android views are laid out in, with their holder and node maps. */
    ComposeHostView getAndroidViewsHandler$ui();
}
