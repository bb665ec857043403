package unnamed;

/**
 * Path helpers under the name the text highlight path uses: create() gives a new empty path
 * (PathFactory's), logError reports a rectangle it cannot add.
 */
public final class PathBuilders {
    public static PathHolder create() {
        return PathFactory.create();
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }
}
