package unnamed;

/**
 * The owner of a layout tree as its nodes hold it (ComposeScope.owner): the view that hosts the
 * composition, ComposeViewBase, is one. StateLambda kind 2 draws a hosted Android view only when its
 * node's owner is a ComposeHostView.
 */
public interface MenuModel {
}
