package unnamed;

/** The row scope under the name the post's support and follow row takes it (ComicActionsRenderer 0); LayoutScope is one. */
public interface ComposableScope {
}
