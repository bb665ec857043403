package unnamed;

/**
 * Kotlin collection helpers (Sorting) under the name some files call.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.List listOfArgs(Object... elements) {
        return Sorting.listOfArgs(elements);
    }
}
