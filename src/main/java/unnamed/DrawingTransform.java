package unnamed;

/**
 * Moves a draw context's canvas: scale and rotate about a pivot (a packed x, y; 0L is the origin)
 * and translate. F, E and H are a74's names for the three.
 */
public final class DrawingTransform implements a74 {
    final DrawingContext context;

    DrawingTransform(DrawingContext context) {
        this.context = context;
    }

    public final void scale(float scaleX, float scaleY, long pivot) {
        Canvas2 canvas = this.context.getCanvas();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }

    public final void rotate(float degrees, long pivot) {
        Canvas2 canvas = this.context.getCanvas();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }

    public final void translate(float dx, float dy) {
        this.context.getCanvas().translate(dx, dy);
    }

    @Override
    public final void F(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    @Override
    public final void E(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    @Override
    public final void H(float dx, float dy) {
        translate(dx, dy);
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        this.context.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }
}
