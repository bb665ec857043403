package unnamed;

/**
 * The graphics layer a placeable may be placed in.
 */
public interface LayerScope {
}
