package unnamed;

/**
 * A comic as the grid tile's restart (ComposeRenderer) holds it: Item3 is one.
 */
public interface ko0 {
}
