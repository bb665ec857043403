package unnamed;

/**
 * A navigation key that carries the id of what it opens (SeriesEditor's series id), as
 * ScreenComposable reads it.
 */
public abstract class KeyedSpacingToken implements SpacingToken {
    public final String key;

    public KeyedSpacingToken(String key) {
        this.key = key;
    }
}
