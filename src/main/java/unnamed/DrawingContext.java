package unnamed;

/**
 * A draw scope's draw context under the name the gacha overlay gives it: the size drawn in (two
 * float bit patterns, width high), the canvas drawn on, and transform, which moves that canvas.
 * uc5 is the one that draws.
 */
public abstract class DrawingContext {
    public final DrawingTransform transform = new DrawingTransform(this);

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract Canvas2 getCanvas();
}
