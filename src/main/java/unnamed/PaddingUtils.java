package unnamed;

/**
 * Content transitions: combine is the enter transition together with the exit one.
 */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static NavigationLayoutSpec combine(EnterTransitionSpec enter, ExitTransitionSpec exit) {
        return new NavigationLayoutSpec(enter, exit);
    }
}
