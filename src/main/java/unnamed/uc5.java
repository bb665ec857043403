package unnamed;

/**
 * Compose's DrawContext of a CanvasDrawScope (g90): reads and sets the density (x/V), layout
 * direction (C/W), canvas (s/U) and size (H/X) that the scope draws with; n is the graphics layer
 * that draws through it, if any. Under DrawingContext's names: getSize/setSize and getCanvas.
 */
public final class uc5 extends DrawContextWrapper {
    final DrawParams params;
    public Object n;

    uc5(DrawParams params) {
        this.params = params;
    }

    public final vf1 x() {
        return (vf1) this.params.density;
    }

    public final TextDirection C() {
        return this.params.layoutDirection;
    }

    public final Canvas2 s() {
        return this.params.canvas;
    }

    public final long H() {
        return this.params.size;
    }

    public final void V(vf1 density) {
        this.params.density = density;
    }

    public final void W(TextDirection direction) {
        this.params.layoutDirection = direction;
    }

    public final void U(Canvas2 canvas) {
        this.params.canvas = canvas;
    }

    public final void X(long size) {
        this.params.size = size;
    }

    @Override
    public final long getSize() {
        return H();
    }

    @Override
    public final void setSize(long size) {
        X(size);
    }

    @Override
    public final Canvas2 getCanvas() {
        return s();
    }

    // A draw context over params of its own, as Defaults2's shared instance is made (the kind is not read).
    uc5(byte kind) {
        this(new DrawParams());
    }
}
