package unnamed;

/**
 * A change of content (TransitionPair) under the name ScreenContent's transition specs give it.
 */
public final class NavigationLayoutSpec extends TransitionPair {
    public NavigationLayoutSpec(EnterTransitionSpec enter, ExitTransitionSpec exit) {
        super(enter, exit);
    }
}
