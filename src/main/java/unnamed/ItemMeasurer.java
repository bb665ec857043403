package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures a lazy layout's items by index: f gives the measured item, k the placeables of the
 * item's content measured with the given constraints (its measurables come from the pass's
 * LazyMeasureScope, which composes each index once).
 */
public abstract class ItemMeasurer {
    public final byte kind;

    public ItemMeasurer(byte kind) {
        this.kind = kind;
    }

    public abstract MeasuredItem f(int index, int lane, int span, long constraints);

    public final List k(LazyMeasureScope scope, int index, long constraints) {
        List measurables = scope.getMeasurables(index);
        ArrayList<SizedPlaceable> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((Measurable) measurable).measure(constraints));
        }
        return placeables;
    }
}
