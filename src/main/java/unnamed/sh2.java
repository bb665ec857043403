package unnamed;

/**
 * The app's copy of Media3's PositionHolder: the byte position an extractor asks to seek to (a).
 */
public final class sh2 {
    public long a;
}
