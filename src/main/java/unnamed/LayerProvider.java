package unnamed;

/**
 * Where an item's animation takes its graphics layers from, as a lazy layout hands it on.
 */
public interface LayerProvider extends StateViewer {
}
