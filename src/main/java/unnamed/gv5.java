package unnamed;

/** A rectangle (the geometry Rect) under the name UiUtils.dialog keeps its content's bounds in; e is the empty one at the origin. */
public final class gv5 extends RectBounds {
    public static final gv5 e = new gv5(0.0F, 0.0F, 0.0F, 0.0F);

    public gv5(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
