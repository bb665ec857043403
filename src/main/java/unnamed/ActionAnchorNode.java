package unnamed;

/**
 * The node ActionAnchorElement keeps in the modifier chain: the locator of the viewport centre that
 * an anchored action is shown at (set when the node is made and on each update).
 */
final class ActionAnchorNode extends ModifierNodeInstance {
    ViewportCenterLocator ref;
}
