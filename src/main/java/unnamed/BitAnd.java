package unnamed;

/**
 * Kotlin's mapCapacity under the name the library's content (LibraryContent) calls it: the
 * capacity of a hash map that holds expectedSize entries without growing.
 */
public final class BitAnd {
    private BitAnd() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
