package unnamed;

import java.util.List;

/**
 * List helpers (CollectionsKt).
 */
public final class Collections2 {
    private Collections2() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
