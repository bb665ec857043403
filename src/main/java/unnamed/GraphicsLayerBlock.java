package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer(block): each time the content draws, block sets the layer's properties (vz5) and
 * the content draws moved, rotated and scaled about its centre and faded by the alpha. Layout
 * and touch are not changed.
 */
public final class GraphicsLayerBlock implements pd4, DrawModifier {
    final Function1 block;

    public GraphicsLayerBlock(Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        vz5 layer = new vz5();
        layer.C = scope.size;
        layer.metrics = () -> scope.node.density;
        this.block.invoke(layer);
        layer.draw(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerBlock && ((GraphicsLayerBlock) other).block == this.block;
    }

    @Override
    public int hashCode() {
        return this.block.hashCode();
    }
}
