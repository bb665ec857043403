package unnamed;

import java.util.List;

/**
 * A measured item as its animations read it: its placeables (getChildren), each packed offset,
 * constraints, main axis offset and lane count.
 */
public interface MeasureResultInfo {
    long getPackedSize(int index);

    List getChildren();

    long getConstraints();

    int getOffset();

    int getLaneCount();
}
