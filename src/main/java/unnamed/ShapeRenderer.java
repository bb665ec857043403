package unnamed;

/**
 * A shape that draws itself as a composable at an offset, in a size and fill style
 * (DelegatingInvoker kind 0 recomposes it with the arguments it was first drawn with).
 */
public interface ShapeRenderer {
    void render(float offsetX, float offsetY, int changed, long size, mp2 composer, Modifier2 modifier, FillStyle style);
}
