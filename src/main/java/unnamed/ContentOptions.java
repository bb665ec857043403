package unnamed;

/**
 * The display options that the adaptive layout hands its list pane (AdaptiveLayoutContent,
 * ListPaneContent); the comic page gives none.
 */
public interface ContentOptions {
}
