package unnamed;

import java.util.Map;

/**
 * The size a layout took and how it places its children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    /** Places the children in the scope of the layout that places (its step's DensityScope). */
    default void placeChildren(PlacementScope scope) {
        placeChildren();
    }
}
