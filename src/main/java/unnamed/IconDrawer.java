/*
 * Does one of three jobs picked by the mode byte fixed at construction. Mode 0 strokes a small
 * line icon, chosen by the id string, into the DrawScope passed to invoke, using time as the
 * colour. Mode 1 writes time into last_enqueue_time of the workspec row with that id. Any other
 * mode writes time into schedule_requested_at of that row and returns the count read back from the
 * connection. Each call reads only the three final fields, so one instance can be invoked any
 * number of times. Any throwable raised inside invoke, checked or not, leaves through rethrow
 * unchanged.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * The argument type of invoke depends on mode: a DrawScope in mode 0 and a SqlConnection
 * otherwise. Passing the other kind fails with ClassCastException at the cast.
 */
public final class IconDrawer implements Function1 {
    /**
     * Selects the branch in invoke: 0 draws, 1 updates last_enqueue_time, and every other value
     * updates schedule_requested_at.
     */
    public final byte mode;
    /**
     * In mode 0 this is the icon name. In the SQL modes it is the workspec id matched by the WHERE
     * clause.
     */
    public final String id;
    /**
     * In mode 0 this is the colour passed to every drawing call. In the SQL modes it is the value
     * bound to the first placeholder.
     */
    public final long time;

    /**
     * Takes the mode explicitly, so this is the constructor that can reach the SQL modes.
     */
    public IconDrawer(long time, String id, byte b) {
        this.mode = b;
        this.time = time;
        this.id = id;
    }

    /**
     * Fixes mode at 0, so instances built here only ever draw icons.
     */
    public IconDrawer(long time, String id) {
        this.mode = (byte) 0;
        this.id = id;
        this.time = time;
    }

    /**
     * Dispatches on mode. It returns UnitValue.INSTANCE for modes 0 and 1 and the boxed update
     * count otherwise. The whole body sits in a try, so any failure goes through rethrow.
     */
    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    DrawScope drawScope = (DrawScope) obj;
                    // Throws NullPointerException here when obj is null, before anything is drawn.
                    drawScope.getClass();
                    // Icons are laid out on a 24-by-24 grid, and this is the size of one grid
                    // unit. If PackedSize.minDimension yields 48, the unit is 2, so the path point
                    // (7, 11) lands at (14, 22). The path branches multiply by the unit
                    // themselves. The PagingMath helpers receive it alongside raw grid
                    // coordinates.
                    float minDimension = PackedSize.minDimension(drawScope.getSize()) / 24.0f;
                    // In drawing mode the time field carries the colour.
                    long color = this.time;
                    // String switch: each case matches the id's hashCode and then confirms with
                    // equals. When equals fails for a colliding string, that case draws the same
                    // clock as default, so every id produces some icon.
                    switch (this.id.hashCode()) {
                        case -1854767153:
                            if (this.id.equals("support")) {
                                // Draws a rectangle first. Then it draws a closed polygon through
                                // seven points, starting at (7, 11) and ending at (7, 21).
                                PagingMath.drawRect(drawScope, color, minDimension, 3.0f, 11.0f, 4.0f, 10.0f);
                                GraphicsPath supportPath = PathFactory.create();
                                supportPath.moveTo(7.0f * minDimension, 11.0f * minDimension);
                                supportPath.lineTo(11.0f * minDimension, 3.0f * minDimension);
                                supportPath.lineTo(14.0f * minDimension, 3.0f * minDimension);
                                supportPath.lineTo(14.0f * minDimension, 10.0f * minDimension);
                                supportPath.lineTo(21.0f * minDimension, 10.0f * minDimension);
                                supportPath.lineTo(19.0f * minDimension, 21.0f * minDimension);
                                supportPath.lineTo(7.0f * minDimension, 21.0f * minDimension);
                                // close joins (7, 21) back to the start at (7, 11), so the
                                // polygon's left edge is stroked too.
                                supportPath.close();
                                // Stroked, not filled. The StrokeStyle width is 1.7 grid units,
                                // for example 3.4 px when the unit is 2. All four path icons in
                                // this method pass this same set of arguments.
                                PaintScope.drawPainterDefaults(drawScope, supportPath, color, 0.0f, new StrokeStyle(minDimension * 1.7f, 0.0f, 0, 0, null, 30), 52);
                                break;
                            }
                            // Reached only when the hash matched but the id is not exactly
                            // "support". It draws the same clock as the default branch, as every
                            // case's fallback below does.
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case -1271629221:
                            if (this.id.equals("flower")) {
                                // Five petals spaced 72 degrees apart, starting at -90 degrees.
                                // Each angle is converted from degrees to radians before cos and
                                // sin are applied.
                                for (int i = 0; i < 5; i++) {
                                    double d = (((i * 72) - 90) * 3.141592653589793d) / 180.0d;
                                    // Petal centres lie on a circle of radius 6 around (12, 12).
                                    // For i = 0 the angle is -90 degrees, so cos is 0 and sin is
                                    // -1, giving centre (12, 6). For i = 1 it is -18 degrees,
                                    // giving about (17.71, 10.15). Each petal has radius 4.
                                    PagingMath.drawCircle(drawScope, color, minDimension, ((float) Math.cos(d)) * 6.0f + 12.0f, ((float) Math.sin(d)) * 6.0f + 12.0f, 4.0f);
                                }
                                // A centre circle of radius 2.3 is drawn after all five petals.
                                PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 2.3f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case -1165870106:
                            if (this.id.equals("question")) {
                                // Speech bubble with a question mark
                                PagingMath.drawRect(drawScope, color, minDimension, 3.0f, 4.0f, 18.0f, 13.0f);
                                // The tail under the bubble goes down from (6, 17) to (6, 21),
                                // then back up to (11, 17).
                                PagingMath.drawLine(drawScope, color, minDimension, 6.0f, 17.0f, 6.0f, 21.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 6.0f, 21.0f, 11.0f, 17.0f);
                                // The question mark's head is a circle of radius 2 at (12, 9). A
                                // short stem runs beneath it from y 11 to 13.
                                PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 9.0f, 2.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 11.0f, 12.0f, 13.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case -1077769574:
                            if (this.id.equals("member")) {
                                // Head circle of radius 3.5 at (12, 7). The open path below forms
                                // the shoulders.
                                PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 7.0f, 3.5f);
                                GraphicsPath memberPath = PathFactory.create();
                                memberPath.moveTo(4.0f * minDimension, 21.0f * minDimension);
                                memberPath.lineTo(4.0f * minDimension, 18.0f * minDimension);
                                // A single cubic from (4, 18) to (20, 18), with both control
                                // points at y 10, makes the arch. The path is never closed, so no
                                // line joins the two bottom ends at y 21.
                                memberPath.cubicTo(4.0f * minDimension, 10.0f * minDimension, 20.0f * minDimension, 10.0f * minDimension, 20.0f * minDimension, 18.0f * minDimension);
                                memberPath.lineTo(20.0f * minDimension, 21.0f * minDimension);
                                PaintScope.drawPainterDefaults(drawScope, memberPath, color, 0.0f, new StrokeStyle(minDimension * 1.7f, 0.0f, 0, 0, null, 30), 52);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case -966201671:
                            if (this.id.equals("featureRequest")) {
                                // Bulb circle of radius 6 at (12, 9). Below it, three lines form a
                                // U-shaped base running from (9, 14) down to y 18 and up to (15,
                                // 14). A separate line is drawn at y 21.
                                PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 9.0f, 6.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 9.0f, 14.0f, 9.0f, 18.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 15.0f, 14.0f, 15.0f, 18.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 9.0f, 18.0f, 15.0f, 18.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 10.0f, 21.0f, 14.0f, 21.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case -906336856:
                            if (this.id.equals("search")) {
                                // The lens has radius 6.5 at (10, 10). The handle starts at (15,
                                // 15), about 7.07 units from the centre and so just outside the
                                // lens, and runs to (21, 21).
                                PagingMath.drawCircle(drawScope, color, minDimension, 10.0f, 10.0f, 6.5f);
                                PagingMath.drawLine(drawScope, color, minDimension, 15.0f, 15.0f, 21.0f, 21.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case -847398795:
                            if (this.id.equals("answers")) {
                                // Same bubble and tail as question, without the question mark. The
                                // comments case draws exactly these strokes too.
                                PagingMath.drawRect(drawScope, color, minDimension, 3.0f, 4.0f, 18.0f, 13.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 6.0f, 17.0f, 6.0f, 21.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 6.0f, 21.0f, 11.0f, 17.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case -854547461:
                            if (this.id.equals("filters")) {
                                // Three full-width rules at y 6, 12 and 18. Each has a knob circle
                                // of radius 2 at a different x: 8, 16 and 10.
                                PagingMath.drawLine(drawScope, color, minDimension, 3.0f, 6.0f, 21.0f, 6.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 3.0f, 12.0f, 21.0f, 12.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 3.0f, 18.0f, 21.0f, 18.0f);
                                PagingMath.drawCircle(drawScope, color, minDimension, 8.0f, 6.0f, 2.0f);
                                PagingMath.drawCircle(drawScope, color, minDimension, 16.0f, 12.0f, 2.0f);
                                PagingMath.drawCircle(drawScope, color, minDimension, 10.0f, 18.0f, 2.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case -602415628:
                            if (this.id.equals("comments")) {
                                PagingMath.drawRect(drawScope, color, minDimension, 3.0f, 4.0f, 18.0f, 13.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 6.0f, 17.0f, 6.0f, 21.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 6.0f, 21.0f, 11.0f, 17.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case -235365105:
                            // Draws the pencil that edit also draws. Five segments chain from (5,
                            // 19) back to (5, 19). A separate stripe runs from (15, 6) to (19,
                            // 10).
                            if (this.id.equals("publish")) {
                                // Pencil
                                PagingMath.drawLine(drawScope, color, minDimension, 5.0f, 19.0f, 8.0f, 12.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 8.0f, 12.0f, 18.0f, 3.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 18.0f, 3.0f, 22.0f, 7.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 22.0f, 7.0f, 12.0f, 17.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 17.0f, 5.0f, 19.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 15.0f, 6.0f, 19.0f, 10.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 3739:
                            if (this.id.equals("up")) {
                                // Chevron pointing up, with its apex at (12, 9).
                                PagingMath.drawLine(drawScope, color, minDimension, 6.0f, 15.0f, 12.0f, 9.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 9.0f, 18.0f, 15.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 96673:
                            // Draws the same two-stroke tick as check.
                            if (this.id.equals("all")) {
                                PagingMath.drawLine(drawScope, color, minDimension, 4.0f, 12.0f, 10.0f, 18.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 10.0f, 18.0f, 21.0f, 5.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 97908:
                            if (this.id.equals("bug")) {
                                // Body circle of radius 6 at (12, 12), split by a vertical line.
                                // Three legs on each side mirror each other about x 12, for
                                // example (6, 9) to (2, 7) against (18, 9) to (22, 7). Two
                                // antennae follow from the top.
                                PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 6.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 18.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 6.0f, 9.0f, 2.0f, 7.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 6.0f, 13.0f, 2.0f, 13.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 7.0f, 17.0f, 3.0f, 20.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 18.0f, 9.0f, 22.0f, 7.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 18.0f, 13.0f, 22.0f, 13.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 17.0f, 17.0f, 21.0f, 20.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 9.0f, 6.0f, 7.0f, 2.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 15.0f, 6.0f, 17.0f, 2.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 3015911:
                            if (this.id.equals("back")) {
                                // The shaft runs from (4, 12) to (20, 12). Both head strokes start
                                // at the tip (4, 12).
                                PagingMath.drawLine(drawScope, color, minDimension, 4.0f, 12.0f, 20.0f, 12.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 4.0f, 12.0f, 11.0f, 5.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 4.0f, 12.0f, 11.0f, 19.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 3020035:
                            if (this.id.equals("bell")) {
                                // Closed outline with sides at x 7 and 17 and a cubic dome whose
                                // control points sit at y 2. It flares out to (5, 18) and (19,
                                // 18), and close adds the bottom edge between them.
                                GraphicsPath bellPath = PathFactory.create();
                                bellPath.moveTo(5.0f * minDimension, 18.0f * minDimension);
                                bellPath.lineTo(7.0f * minDimension, 15.0f * minDimension);
                                bellPath.lineTo(7.0f * minDimension, 9.0f * minDimension);
                                bellPath.cubicTo(7.0f * minDimension, 2.0f * minDimension, 17.0f * minDimension, 2.0f * minDimension, 17.0f * minDimension, 9.0f * minDimension);
                                bellPath.lineTo(17.0f * minDimension, 15.0f * minDimension);
                                bellPath.lineTo(19.0f * minDimension, 18.0f * minDimension);
                                bellPath.close();
                                PaintScope.drawPainterDefaults(drawScope, bellPath, color, 0.0f, new StrokeStyle(minDimension * 1.7f, 0.0f, 0, 0, null, 30), 52);
                                // The clapper is a line at y 21, below the closed body.
                                PagingMath.drawLine(drawScope, color, minDimension, 10.0f, 21.0f, 14.0f, 21.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 3089570:
                            if (this.id.equals("down")) {
                                // Chevron pointing down, with its apex at (12, 14).
                                PagingMath.drawLine(drawScope, color, minDimension, 7.0f, 9.0f, 12.0f, 14.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 14.0f, 17.0f, 9.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 3108362:
                            if (this.id.equals("edit")) {
                                // Same six segments as the publish case.
                                PagingMath.drawLine(drawScope, color, minDimension, 5.0f, 19.0f, 8.0f, 12.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 8.0f, 12.0f, 18.0f, 3.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 18.0f, 3.0f, 22.0f, 7.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 22.0f, 7.0f, 12.0f, 17.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 17.0f, 5.0f, 19.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 15.0f, 6.0f, 19.0f, 10.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 3327275:
                            if (this.id.equals("lock")) {
                                // Lock body. The open path drawn next is the shackle.
                                PagingMath.drawRect(drawScope, color, minDimension, 5.0f, 10.0f, 14.0f, 11.0f);
                                GraphicsPath lockPath = PathFactory.create();
                                lockPath.moveTo(8.0f * minDimension, 10.0f * minDimension);
                                lockPath.lineTo(8.0f * minDimension, 6.0f * minDimension);
                                // A cubic with both control points at y 0 arches the shackle
                                // between x 8 and 16. The path stays open, so no stroke crosses
                                // the body along y 10.
                                lockPath.cubicTo(8.0f * minDimension, 0.0f * minDimension, 16.0f * minDimension, 0.0f * minDimension, 16.0f * minDimension, 6.0f * minDimension);
                                lockPath.lineTo(16.0f * minDimension, 10.0f * minDimension);
                                PaintScope.drawPainterDefaults(drawScope, lockPath, color, 0.0f, new StrokeStyle(minDimension * 1.7f, 0.0f, 0, 0, null, 30), 52);
                                // Keyhole stroke inside the body, from y 14 to 17.
                                PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 14.0f, 12.0f, 17.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 3357525:
                            if (this.id.equals("more")) {
                                // Three dots. The values 5, 12 and 19 are each paired with 12 and
                                // turned into offsets by PagingMath.scaleOffset with the unit, so
                                // neighbouring dots are 7 grid units apart.
                                Iterator iterator = ComposeUtils2.listOfArgs(new Float[]{Float.valueOf(5.0f), Float.valueOf(12.0f), Float.valueOf(19.0f)}).iterator();
                                while (iterator.hasNext()) {
                                    // Dot radius is 1.7 grid units, matching the path stroke
                                    // width. For example, it is 3.4 px when the unit is 2.
                                    DrawScope.drawCircle$default(drawScope, color, 1.7f * minDimension, PagingMath.scaleOffset(minDimension, 12.0f, ((Number) iterator.next()).floatValue()), null, 120);
                                }
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 3536286:
                            if (this.id.equals("sort")) {
                                // Three left-aligned bars starting at x 4, shortening from 16 to
                                // 11 to 6 units wide.
                                PagingMath.drawLine(drawScope, color, minDimension, 4.0f, 6.0f, 20.0f, 6.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 4.0f, 12.0f, 15.0f, 12.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 4.0f, 18.0f, 10.0f, 18.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 94627080:
                            if (this.id.equals("check")) {
                                // Tick: down-right from (4, 12) to (10, 18), then up to (21, 5).
                                PagingMath.drawLine(drawScope, color, minDimension, 4.0f, 12.0f, 10.0f, 18.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 10.0f, 18.0f, 21.0f, 5.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 94756344:
                            if (this.id.equals("close")) {
                                // Two diagonals of the square from 5 to 19, crossing at (12, 12).
                                PagingMath.drawLine(drawScope, color, minDimension, 5.0f, 5.0f, 19.0f, 19.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 5.0f, 19.0f, 19.0f, 5.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 100313435:
                            if (this.id.equals("image")) {
                                // A frame, plus a sun circle of radius 1.5 at (16, 8). A
                                // four-segment mountain line runs from (3, 17) to (21, 17).
                                PagingMath.drawRect(drawScope, color, minDimension, 3.0f, 3.0f, 18.0f, 18.0f);
                                PagingMath.drawCircle(drawScope, color, minDimension, 16.0f, 8.0f, 1.5f);
                                PagingMath.drawLine(drawScope, color, minDimension, 3.0f, 17.0f, 9.0f, 11.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 9.0f, 11.0f, 14.0f, 16.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 14.0f, 16.0f, 17.0f, 13.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 17.0f, 13.0f, 21.0f, 17.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 108511772:
                            if (this.id.equals("right")) {
                                // Chevron pointing right, with its apex at (15, 12).
                                PagingMath.drawLine(drawScope, color, minDimension, 9.0f, 6.0f, 15.0f, 12.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 15.0f, 12.0f, 9.0f, 18.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 751766452:
                            if (this.id.equals("comicRequest")) {
                                // A frame split down the middle at x 12, with one short line on
                                // each half at y 8.
                                PagingMath.drawRect(drawScope, color, minDimension, 3.0f, 4.0f, 18.0f, 16.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 4.0f, 12.0f, 20.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 6.0f, 8.0f, 9.0f, 8.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 15.0f, 8.0f, 18.0f, 8.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        case 926934164:
                            // Matches the default clock except that the second hand ends at (17,
                            // 15) instead of (16, 15).
                            if (this.id.equals("history")) {
                                PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                                PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 17.0f, 15.0f);
                                break;
                            }
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                        default:
                            // Unknown ids fall back to the clock icon
                            PagingMath.drawCircle(drawScope, color, minDimension, 12.0f, 12.0f, 9.0f);
                            // The hands start from the centre: one goes up to (12, 6) and one goes
                            // to (16, 15).
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 6.0f, 12.0f, 12.0f);
                            PagingMath.drawLine(drawScope, color, minDimension, 12.0f, 12.0f, 16.0f, 15.0f);
                            break;
                    }
                    // Drawing returns the Unit singleton, so the result carries no data.
                    return UnitValue.INSTANCE;
                case 1: {
                    // Mode 1 expects a connection, and the getClass call below throws
                    // NullPointerException on null.
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // A statement is prepared on each call. The finally block closes it whether
                    // binding or execution fails.
                    SqlStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, this.time);
                        // Binds the id to placeholder 2, the WHERE id=?. This call takes the value
                        // before the index, unlike bindLong.
                        statement.bindString(this.id, 2);
                        // When no row has this id, the UPDATE changes zero rows and the call still
                        // returns Unit.
                        statement.executeUpdate();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Every mode other than 0 and 1 lands here and, unlike mode 1, returns a result.
                default: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    // Declared outside the try so it can be returned after the finally block
                    // closes the statement.
                    int updatedCount;
                    try {
                        statement.bindLong(1, this.time);
                        statement.bindString(this.id, 2);
                        statement.executeUpdate();
                        // Read from the connection right after executeUpdate and before the
                        // statement closes. The int is autoboxed to an Integer when returned as
                        // the Object result.
                        updatedCount = ComposeStateUtils.readUpdatedCount(connection);
                    } finally {
                        statement.close();
                    }
                    return updatedCount;
                }
            }
        } catch (Throwable thrown) {
            // The throw in front tells the compiler this branch ends. rethrow itself never
            // returns, and the original throwable reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and checked
        // exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
