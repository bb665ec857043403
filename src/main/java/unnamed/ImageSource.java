package unnamed;

/**
 * The animated-visibility scope a shared cover is shown in (the screen entering or leaving), as the
 * cover's shared bounds take it; FilterHeader, the scope as the content lambdas name it, is one.
 */
public interface ImageSource {
}
