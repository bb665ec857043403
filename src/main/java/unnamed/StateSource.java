package unnamed;

/**
 * A path as a generic outline reads it (ComponentSource.resolve): get gives its bounds.
 */
public interface StateSource {
    LayerBounds get();
}
