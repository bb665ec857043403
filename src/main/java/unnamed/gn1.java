package unnamed;

/**
 * A draw scope (DrawScope) under its short name, with its short-named members: F() the draw
 * context, v a circle and drawRect a rectangle painted with a brush, and the $default helpers z0
 * (brush rectangle), G (circle), H0 (path in a colour), u (path with a brush) and U (line), which substitute defaults
 * for the arguments whose bits are set in mask, as DrawScope's do.
 */
public interface gn1 extends DrawScope {
    default DrawContextWrapper F() {
        return getDrawContext();
    }

    void v(Brush brush, float radius, long center, hn1 style);

    void drawRect(Brush brush, long topLeft, long size, float alpha, hn1 style);

    static void z0(gn1 scope, Brush brush, long topLeft, long size, float alpha, hn1 style, int mask) {
        // The offset is resolved first because the size default is computed from it.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, offset, (mask & 4) != 0 ? DrawScope.subtractPacked(scope.getSize(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? bh2.a : style);
    }

    static void G(gn1 scope, long color, float radius, long center, hn1 style, int mask) {
        DrawScope.drawCircle$default(scope, color, radius, center, style, mask);
    }

    static void H0(gn1 scope, DrawPath path, long color, float alpha, hn1 style, int mask) {
        DrawScope.drawBitmap$default(scope, path, color, alpha, style, mask);
    }

    static void u(gn1 scope, pf path, Brush brush, float alpha, qw6 style, int mask) {
        DrawScope.drawBitmapAt$default(scope, path, brush, alpha, style, mask);
    }

    static void h0(gn1 scope, long color, long topLeft, long size, long cornerRadius, hn1 style, int mask) {
        DrawScope.drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void U(gn1 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawScope.drawLine$default(scope, color, start, end, strokeWidth, cap, mask);
    }
}
