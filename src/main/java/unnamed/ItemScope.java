package unnamed;

/**
 * Receiver of one lazy list item's content, or of a flow row's items (LayoutScope), or of a menu's (ColumnScopeImpl).
 */
public interface ItemScope extends ContentScope {
    /** The modifier an item's own nodes start from, the empty one (a comment's header names are tagged on it). */
    default Modifier getKey() {
        return od4.b;
    }
}
