package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws an inset frame, a 3×4 grid of cell icons and a centred badge, in that order, so later
 * shapes paint over earlier ones.
 */
public final class CircleSpinnerDrawer implements Callback2 {
    public final float inset;
    public final long cornerRadius;
    public final StrokeStyle frameStyle;
    public final OutlinePath cellPath;
    public final StrokeStyle cellStyle;
    public final OutlinePath iconPath;

    public CircleSpinnerDrawer(float inset, long cornerRadius, StrokeStyle frameStyle, OutlinePath cellPath, StrokeStyle cellStyle, OutlinePath iconPath) {
        this.inset = inset;
        this.cornerRadius = cornerRadius;
        this.frameStyle = frameStyle;
        this.cellPath = cellPath;
        this.cellStyle = cellStyle;
        this.iconPath = iconPath;
    }

    @Override
    public final Object invoke(Object obj) {
        OutlinePath cellPath = this.cellPath;
        StrokeStyle cellStyle = this.cellStyle;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        long shadow = ColorUtils.withAlpha(0.55f, ColorPalette.shadowColor);
        float inset = this.inset;
        long insetBits = Float.floatToRawIntBits(inset);
        // Packs two floats into one long, x in the high 32 bits and y in the low 32. Here both are
        // the inset, so inset 10 gives (10, 10).
        long topLeft = (Float.floatToRawIntBits(inset) & 4294967295L) | (insetBits << 32);
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float doubleInset = 2.0f * inset;
        float frameHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - doubleInset;
        long frameWidthBits = Float.floatToRawIntBits(width - doubleInset);
        // The frame is (width − 2·inset) by (height − 2·inset). For example, 200×300 with inset 10
        // gives 180×280.
        long frameSize = (Float.floatToRawIntBits(frameHeight) & 4294967295L) | (frameWidthBits << 32);
        DrawScope.drawRoundRectDefaults(drawScope, shadow, topLeft, frameSize, this.cornerRadius, this.frameStyle, 224);
        float gridWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // Each cell is (w − 3.2·inset)/3 wide and (h − 3.2·inset)/4 tall. For 200×300 with inset
        // 10, cells are 56×67, the first centre is (44, 49.5) and the last column centre is 156.
        // That leaves the same 16 margin on both sides.
        float gridInset = 3.2f * inset;
        float gridHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - gridInset;
        float cellWidth = (gridWidth - gridInset) / 3.0f;
        float cellHeight = gridHeight / 4.0f;
        float margin = inset * 1.6f;
        float startX = (cellWidth * 0.5f) + margin;
        float startY = (cellHeight * 0.5f) + margin;
        int row = 0;
        // Runs rows 0 to 3. The loop leaves only through the return after the centre badge is
        // drawn.
        while (true) {
            OutlinePath iconPath = this.iconPath;
            if (row < 4) {
                for (int column = 0; column < 3; column++) {
                    float x = (column * cellWidth) + startX;
                    float y = (row * cellHeight) + startY;
                    DrawContext drawContext = drawScope.getDrawContext();
                    long save = drawContext.save();
                    drawContext.getTransform().begin();
                    // On failure the saved state is restored and the error is rethrown. On success
                    // the transform is ended and restored explicitly, so no transform leaks into
                    // the next cell.
                    try {
                        CanvasTransform transform = (CanvasTransform) drawContext.canvas;
                        transform.translate(x, y);
                        transform.scale(cellWidth * 0.36f, cellHeight * 0.36f, 0L);
                        DrawScope.drawPainterDefaults(drawScope, cellPath, ColorUtils.withAlpha(0.42f, SpinnerColors.glow), 0.0f, cellStyle, 52);
                    } catch (Throwable th) {
                        Appender.restore(drawContext, save);
                        throw th;
                    }
                    drawContext.getTransform().end();
                    drawContext.restore(save);
                    // The icon takes 27% of the smaller cell side, for example 0.27 × 56 = 15.12.
                    float iconSize = Math.min(cellWidth, cellHeight) * 0.27f;
                    DrawContext drawContext2 = drawScope.getDrawContext();
                    long save2 = drawContext2.save();
                    drawContext2.getTransform().begin();
                    try {
                        CanvasTransform transform2 = (CanvasTransform) drawContext2.canvas;
                        transform2.translate(x, y);
                        // The parity of row + column gives a checkerboard. Even cells are
                        // unrotated and use the shade colour. Odd cells, such as row 1 column 0,
                        // turn 36° and use the accent colour at 0.78 alpha.
                        int cellIndex = row + column;
                        transform2.rotate(cellIndex % 2 * 36.0f, 0L);
                        transform2.scale(iconSize, iconSize, 0L);
                        DrawScope.drawPainterDefaults(drawScope, iconPath, cellIndex % 2 == 0 ? SpinnerColors.shade : ColorUtils.withAlpha(0.78f, ColorPalette.accentColor), 0.0f, null, 60);
                    } finally {
                        Appender.restore(drawContext2, save2);
                    }
                    DrawScope.drawCircleDefaults(drawScope, SpinnerColors.soft, iconSize * 0.26f, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), null, 120);
                }
                row++;
            } else {
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5f;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.5f;
                long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                // The radius is 22% of the smaller side, so 200×300 gives 44. The halo is then
                // 51.92 and the top dot 7.04.
                float radius = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) * 0.22f;
                DrawScope.drawCircleDefaults(drawScope, SpinnerColors.soft, radius * 1.18f, center, null, 120);
                DrawScope.drawCircleDefaults(drawScope, ColorPalette.accentColor, radius, center, null, 120);
                DrawScope.drawCircleDefaults(drawScope, SpinnerColors.glow, radius, center, this.frameStyle, 104);
                DrawContext drawContext3 = drawScope.getDrawContext();
                long save3 = drawContext3.save();
                drawContext3.getTransform().begin();
                try {
                    CanvasTransform transform3 = (CanvasTransform) drawContext3.canvas;
                    transform3.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
                    float iconScale = 0.66f * radius;
                    transform3.scale(iconScale, iconScale, 0L);
                    DrawScope.drawPainterDefaults(drawScope, iconPath, SpinnerColors.light, 0.0f, null, 60);
                } finally {
                    Appender.restore(drawContext3, save3);
                }
                DrawScope.drawCircleDefaults(drawScope, SpinnerColors.pale, radius * 0.16f, center, null, 120);
                return UnitValue.INSTANCE;
            }
        }
    }
}
