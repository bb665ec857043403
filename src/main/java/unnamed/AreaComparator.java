package unnamed;

import java.util.Comparator;

/**
 * Orders rectangles by area, the largest first (case 16 of the merged
 * ModifierComparator).
 */
public final class AreaComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        // Sorts descending by scale × weight. For example, 2 × 0.5 = 1.0 sorts before 0.5 × 1
        // = 0.5.
        LayerBounds scaled1 = (LayerBounds) rhs;
        float weight1 = scaled1.height();
        Float score1 = scaled1.width() * weight1;
        LayerBounds scaled2 = (LayerBounds) lhs;
        float weight2 = scaled2.height();
        return score1.compareTo(scaled2.width() * weight2);
    }
}
