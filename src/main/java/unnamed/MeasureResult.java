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
}
