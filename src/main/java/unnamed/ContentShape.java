package unnamed;

/**
 * Window insets under the name the scaffold's content (ContentWrapper) gives them, handed on to its
 * layout (ScaffoldHost.Scaffold); IntrinsicSizer, the window insets, is one.
 */
public interface ContentShape {
}
