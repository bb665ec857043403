package unnamed;

import android.graphics.Canvas;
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
        this.block.invoke(layer);
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        float height = Float.intBitsToFloat((int) scope.size);
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        canvas.translate(layer.translationX, layer.translationY);
        canvas.rotate(layer.rotationZ, width / 2.0F, height / 2.0F);
        canvas.scale(layer.scaleX, layer.scaleY, width / 2.0F, height / 2.0F);
        if (layer.alpha < 1.0F) {
            canvas.saveLayerAlpha(0.0F, 0.0F, width, height, Math.round(Math.max(0.0F, layer.alpha) * 255.0F));
        }
        try {
            scope.drawContent();
        } finally {
            canvas.restoreToCount(saved);
        }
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
