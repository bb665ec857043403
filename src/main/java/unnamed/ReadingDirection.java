package unnamed;

/**
 * The direction in which the reader turns pages.
 */
public enum ReadingDirection {
    LeftToRight,
    RightToLeft,
}
