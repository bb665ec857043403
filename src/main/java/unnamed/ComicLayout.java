package unnamed;

/**
 * How a list of comics is laid out: as a grid of covers or as a list of rows.
 */
public enum ComicLayout {
    Grid,
    List
}
