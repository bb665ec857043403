package unnamed;

import java.util.List;

/**
 * How a layout node measures its children (Measurable) within the packed constraints and places them.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
