package unnamed;

import android.graphics.Canvas;

/**
 * Where a draw modifier draws: the canvas, moved to its bounds' top left, the size of those bounds
 * (two float bit patterns, width high, height low) and drawContent, which draws the rest of the
 * node's chain and its children.
 */
public class ContentDrawScope implements Density {
    public final Canvas canvas;
    public final long size;
    final ComposeScope node;
    final int next;
    final int step;

    ContentDrawScope(ComposeScope node, Canvas canvas, int next, int step) {
        this.node = node;
        this.canvas = canvas;
        this.next = next;
        this.step = step;
        SizedPlaceable bounds = node.steps.get(step);
        this.size = (long) Float.floatToRawIntBits(bounds.width) << 32
                | Float.floatToRawIntBits(bounds.height) & 0xFFFFFFFFL;
    }

    public final void drawContent() {
        this.canvas.save();
        try {
            this.node.drawChain(this.canvas, this.next, this.step);
        } finally {
            this.canvas.restore();
        }
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public final float getDensity() {
        return this.node.density;
    }

    @Override
    public final float getFontScale() {
        return this.node.fontScale;
    }

    public final TextDirection getLayoutDirection() {
        return this.node.layoutDirection;
    }
}
