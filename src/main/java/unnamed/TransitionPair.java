package unnamed;

/**
 * A change of content (Compose's ContentTransform): how the new content enters while the old one
 * leaves. The transition specs between back stack entries (SettingsMapper, ComposableSwitch 6) build
 * it under this name; NavigationLayoutSpec is it under the name ScreenContent's specs give it.
 */
public class TransitionPair {
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;

    public TransitionPair(EnterTransitionSpec enter, ExitTransitionSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
