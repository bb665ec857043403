package unnamed;

/**
 * Window insets under the name the top app bar's body (ContentScaffoldKt.show, its restart
 * ContentScaffold) takes them by; IntrinsicSizer, the app's window insets, is one.
 */
public interface ShapeHolder {
}
