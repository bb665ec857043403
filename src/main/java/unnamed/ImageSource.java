package unnamed;

/**
 * The animated-visibility scope a shared cover is shown in (the screen entering or leaving), as the
 * cover's shared bounds take it.
 */
public interface ImageSource {
}
