package unnamed;

/**
 * A draw scope's draw context under the name the gacha overlay gives it: the size drawn in (two
 * float bit patterns, width high), the canvas drawn on, and transform, which moves that canvas.
 * uc5 is the one that draws.
 */
public abstract class DrawingContext {
    public final DrawingTransform transform = new DrawingTransform(this);
    // The transform under the name the page-curl drawing clips through.
    public final DrawingTransform target = transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract Canvas2 getCanvas();

    // A clipped drawing's bracket as the page-curl drawing names it: captureLayer gives the size to
    // restore, getCanvasState the canvas (saved before, restored after), restoreLayer puts the size back.
    public final long captureLayer() {
        return getSize();
    }

    public final Canvas2 getCanvasState() {
        return getCanvas();
    }

    public final void restoreLayer(long savedSize) {
        setSize(savedSize);
    }
}
