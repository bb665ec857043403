package unnamed;

/**
 * What owns a tree of layout nodes (ComposeScope.owner): the host view (ComposeViewBase).
 */
public interface LayoutOwner {
}
