package unnamed;

/**
 * A change of content: how the new content enters while the old one leaves.
 */
public final class NavigationLayoutSpec {
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;

    public NavigationLayoutSpec(EnterTransitionSpec enter, ExitTransitionSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
