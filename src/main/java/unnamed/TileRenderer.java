/*
 * Contract for a renderer: it is checked against a ModifierNodeInstance, draws into a
 * RenderTarget, places an item and reports a count.
 */
package unnamed;

public interface TileRenderer {
    boolean accepts(ModifierNodeInstance node);

    void render(ComposeDefaultsHolder context, long remaining, RenderTarget canvas, int offsetY, boolean isEven);

    boolean placeItem(RenderTarget canvas, ComposeDefaultsHolder context);

    boolean canPlace(ComposeDefaultsHolder context);

    int getCount();

    /**
     * By default every node is enabled.
     */
    default boolean isEnabled(ModifierNodeInstance node) {
        return true;
    }
}
