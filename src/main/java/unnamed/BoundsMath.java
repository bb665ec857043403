package unnamed;

import java.util.List;

/**
 * The page slider popup's area: subtract keeps the larger side of each fold that divides or
 * hides part of the area, offsetBy shifts it by the window's offset when one is known.
 */
public final class BoundsMath {
    public static PopupBounds subtract(PopupBounds bounds, List features) {
        PopupBounds area = bounds;
        for (Object item : features) {
            DisplayFeature feature = (DisplayFeature) item;
            if (!feature.separating && !feature.occluding) {
                continue;
            }
            LayerBounds fold = feature.bounds;
            if (feature.vertical && fold.left < area.right && fold.right > area.left) {
                area = fold.left - area.left >= area.right - fold.right
                        ? new PopupBounds(area.left, area.top, fold.left, area.bottom)
                        : new PopupBounds(fold.right, area.top, area.right, area.bottom);
            } else if (!feature.vertical && fold.top < area.bottom && fold.bottom > area.top) {
                area = fold.top - area.top >= area.bottom - fold.bottom
                        ? new PopupBounds(area.left, area.top, area.right, fold.top)
                        : new PopupBounds(area.left, fold.bottom, area.right, area.bottom);
            }
        }
        return area;
    }

    public static PopupBounds offsetBy(PopupBounds bounds, Float dx, Float dy) {
        if (dx == null || dy == null) {
            return bounds;
        }
        return new PopupBounds(bounds.left + dx, bounds.top + dy, bounds.right + dx, bounds.bottom + dy);
    }
}
