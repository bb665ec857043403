package unnamed;

/**
 * The two-pane layout (PaneLayout) under the name the inbox workspace calls it by
 * (KnightComposableLambda kind 0): the list pane and, where the window has room, the detail beside it.
 */
public final class ResponsiveScaffold extends PaneLayout {
    private ResponsiveScaffold() {
    }
}
