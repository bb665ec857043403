package unnamed;

/**
 * What a hit test source adds the nodes it hits to (TileRenderer.render/placeItem), and the
 * target a change-list operation is handed (CloseAction, CallbackAction); no member is read
 * through this name.
 */
public interface RenderTarget {
}
