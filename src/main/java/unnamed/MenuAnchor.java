package unnamed;

/**
 * Where a text context menu opens (ComposeLambda7 kinds 22 and 23 hand it to ContextMenus.menu).
 */
public interface MenuAnchor {
}
