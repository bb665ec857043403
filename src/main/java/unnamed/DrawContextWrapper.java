package unnamed;

/**
 * The draw context (DrawingContext) under the name gn1.F() gives it; canvas() is its canvas.
 */
public abstract class DrawContextWrapper extends DrawingContext {
    public final Canvas2 canvas() {
        return getCanvas();
    }
}
