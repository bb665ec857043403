package unnamed;

/**
 * Padding values under the name the tag directory's content (TagDirectoryPanel kind 0) takes the
 * scaffold's inner padding by; PaddingSpec, the app's padding values, is one.
 */
public interface PainterElementAlign {
}
