package unnamed;

/**
 * The receiver of content that appears and disappears with an animation (Compose's
 * AnimatedVisibilityScope), as the content lambdas name it.
 */
public interface FilterHeader extends ImageSource {
}
