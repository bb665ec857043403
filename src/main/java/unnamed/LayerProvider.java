package unnamed;

/**
 * Where an item's animation takes its graphics layers from.
 */
public interface LayerProvider {
}
