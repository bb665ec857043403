package unnamed;

/**
 * The window layout (ShellMetrics) under the name the comic page, the fold-aware panes and the
 * series bookmarks read it by: whether its width class is expanded, and whether it is wide.
 */
public interface WindowLayout extends ViewportModifier {
    boolean isExpanded();

    boolean isWide();
}
