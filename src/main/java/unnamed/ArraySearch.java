package unnamed;

/**
 * Linear search of a small array by identity or equality.
 */
public final class ArraySearch {
    private ArraySearch() {
    }

    /** The index of element in array, or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == element || array[i] != null && array[i].equals(element)) {
                return i;
            }
        }
        return -1;
    }
}
