package unnamed;

/**
 * Where a menu goes along the horizontal axis: its x in the window, given the anchor's bounds,
 * the window size (packed width << 32 | height), the menu's width and the layout direction.
 */
public interface PopupPositionProvider {
    int calculatePosition(PopupWindowBounds anchorBounds, long windowSize, int popupWidth, TextDirection layoutDirection);
}
