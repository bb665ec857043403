/*
 * Built by a node for one step of its draw chain. The constructor reads that step's bounds, packs
 * them into size, and points the inner draw parameters of l at the node's density, font scale and
 * direction, at a wrapper over the same canvas and at that size. drawContent gives control back to
 * the node to draw the following steps, and any canvas changes they make are undone when it
 * returns. Every draw call forwards to l, and density, font scale and direction are read from
 * node, so this scope keeps no drawing state of its own beyond size.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Where a draw modifier draws: the canvas, moved to its bounds' top left, the size of those bounds
 * (two float bit patterns, width high, height low) and drawContent, which draws the rest of the
 * node's chain and its children. Its DrawScope calls draw through l, a CanvasDrawScope over the
 * same canvas.
 */
public class ContentDrawScope implements gn1 {
    public final Canvas canvas;
    public final long size;
    /**
     * The constructor fills l.l with density, direction, canvas and size; getDrawContext returns
     * l.m.
     */
    public final g90 l = new g90();
    final ComposeScope node;
    /**
     * next and step are the chain positions handed back to node.drawChain, and step also picks the
     * bounds in node.steps.
     */
    final int next;
    final int step;

    ContentDrawScope(ComposeScope node, Canvas canvas, int next, int step) {
        this.node = node;
        this.canvas = canvas;
        this.next = next;
        this.step = step;
        // step must be a valid index into node.steps, or construction fails here.
        SizedPlaceable bounds = node.steps.get(step);
        // Width goes in the high 32 bits and height in the low 32: bounds of 100f by 50f give
        // 0x42C80000_42480000. The mask keeps the sign bit of a negative height from spreading
        // over the width half.
        this.size = (long) Float.floatToRawIntBits(bounds.width) << 32
                | Float.floatToRawIntBits(bounds.height) & 0xFFFFFFFFL;
        // With these set, drawing through l lands on this same canvas at these bounds, at the
        // node's density and font scale.
        this.l.l.density = new yf1(node.density, node.fontScale);
        this.l.l.layoutDirection = node.layoutDirection;
        this.l.l.canvas = new AndroidCanvas(canvas);
        this.l.l.size = this.size;
    }

    public final void drawContent() {
        // The save before drawChain and the restore in finally keep the canvas save count balanced
        // even when drawChain throws.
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
    public final float b() {
        return this.node.density;
    }

    @Override
    public final float n() {
        return this.node.fontScale;
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.node.layoutDirection;
    }

    @Override
    public final uc5 getDrawContext() {
        return this.l.m;
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        this.l.drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public final void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        this.l.drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public final void drawBitmap(DrawPath path, long color, float alpha, hn1 style) {
        this.l.drawBitmap(path, color, alpha, style);
    }

    @Override
    public final void drawBitmapAt(pf path, Brush brush, float alpha, hn1 style, int blendMode) {
        this.l.drawBitmapAt(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, hn1 style, int blendMode) {
        this.l.drawRect(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, hn1 style) {
        this.l.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, hn1 style) {
        this.l.drawCircle(color, radius, center, style);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, hn1 style) {
        this.l.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public final void drawOval(Brush brush, long topLeft, long size, float alpha, hn1 style) {
        this.l.drawOval(brush, topLeft, size, alpha, style);
    }

    @Override
    public final void drawPath(DrawPath path, float alpha, long color, hn1 style) {
        this.l.drawPath(path, alpha, color, style);
    }

    /**
     * v takes the same radius, centre and style as drawCircle, but a Brush in place of a colour,
     * and forwards them to l unchanged.
     */
    @Override
    public final void v(Brush brush, float radius, long center, hn1 style) {
        this.l.v(brush, radius, center, style);
    }

    @Override
    public final void drawRect(Brush brush, long topLeft, long size, float alpha, hn1 style) {
        this.l.drawRect(brush, topLeft, size, alpha, style);
    }
}
