package unnamed;

/**
 * How a selection is adjusted after a change (ComicSession hands it on with each range).
 */
public interface l96 {
}
