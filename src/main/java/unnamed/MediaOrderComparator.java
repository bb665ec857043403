package unnamed;

import java.util.Comparator;

/**
 * Orders an announcement's media items by position (case 18 of the merged ModifierComparator,
 * moved out unchanged).
 */
public final class MediaOrderComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        return Integer.valueOf(((MediaItem) lhs).position).compareTo(((MediaItem) rhs).position);
    }
}
