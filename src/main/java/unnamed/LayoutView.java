package unnamed;

/**
 * A compose view as the layout-bounds refresher (LayoutBoundsRefresher) sees it: the compose views
 * attached now (attachedViews, guarded by itself), the system properties class the developer
 * option "show layout bounds" is read through (reflectedClass), whether a view shows layout bounds,
 * and post. ComposeViewBase is one.
 */
public interface LayoutView {
    ViewRegistry attachedViews = new ViewRegistry();
    Class<?> reflectedClass = Objects2.systemPropertiesClass();

    boolean getShowLayoutBounds();

    void setShowLayoutBounds(boolean showLayoutBounds);

    boolean post(Runnable action);
}
