/*
 * Draws the gacha overlay's glowing card. createStarPath builds a five-petal star around the
 * origin at unit scale. drawGlowBurst paints a card centred on the origin: a filled rounded rect,
 * a glow outline, a darker inset outline, the star scaled to the card's width and a glow dot, all
 * faded by progress. Because the star path is an argument, a caller can build it once and reuse it
 * on every frame.
 */
package unnamed;

/**
 * The gacha overlay's star and glow card drawing (GachaOverlayKt
 * extends this class through GachaEasing, so its callers name them there too), which the
 * overlay's drawing layers use; drawBeam is drawGlowBurst under the name the
 * sparkle painter calls it by, with the star createStarPath made.
 */
public abstract class GachaDrawing extends GachaColors {
    public static final ShapePath createStarPath() {
        ShapePath path = PathFactory.create();
        // Five petals around the origin, one every 72 degrees starting at the top
        for (int i = 0; i < 5; i++) {
            // 1.2566371 is 2π/5 (72 degrees) and π/2 is subtracted so petal 0 points straight up
            // in y-down coordinates; petal 1 points at -18 degrees.
            float angle = i * 1.2566371F - 1.5707964F;
            path.moveTo(0.0F, 0.0F);
            // Each side control sits about 30 degrees (0.5278 rad) off the petal's axis at radius
            // 0.72.
            double leftAngle = angle - 0.52778757F;
            float leftX = (float) Math.cos(leftAngle) * 0.72F;
            float leftY = (float) Math.sin(leftAngle) * 0.72F;
            double tipAngle = angle;
            // The middle control at radius 1.15 lies beyond the tip at 0.96, rounding the petal's
            // end.
            path.cubicTo(leftX, leftY, (float) Math.cos(tipAngle) * 1.15F, (float) Math.sin(tipAngle) * 1.15F, (float) Math.cos(tipAngle) * 0.96F,
                    (float) Math.sin(tipAngle) * 0.96F);
            double rightAngle = angle + 0.52778757F;
            // The petal closes back to the origin through controls at radius 0.72 and 0.25 on the
            // other side.
            path.cubicTo((float) Math.cos(rightAngle) * 0.72F, (float) Math.sin(rightAngle) * 0.72F, (float) Math.cos(rightAngle) * 0.25F,
                    (float) Math.sin(rightAngle) * 0.25F, 0.0F, 0.0F);
        }
        path.close();
        return path;
    }

    public static final void drawGlowBurst(DrawScope drawScope, float width, float height, float progress, StrokeStyle stroke, ShapePath starPath) {
        // Progress at or below 0.01 draws nothing.
        if (progress <= 0.01F) {
            return;
        }
        // Progress above 1 is clamped, so it never brightens past full alpha.
        float alpha = MathUtils.clamp(progress, 0.0F, 1.0F);
        // Offsets, sizes and corner radii are packed as two float bit patterns in one long
        long topLeft = (long) Float.floatToRawIntBits(-width * 0.5F) << 32 | Float.floatToRawIntBits(-height * 0.5F) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float radius = 0.09F * width;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawScope.drawRoundRect$default(drawScope, ColorUtils.withAlpha(alpha, ColorSoft), topLeft, size, cornerRadius, null, 240);
        long glow = ColorGlow;
        DrawScope.drawRoundRect$default(drawScope, ColorUtils.withAlpha(alpha, glow), topLeft, size, cornerRadius, stroke, 224);
        // The inner outline is inset 8% of the width on every side: for width 200, inset 16, a 168
        // by 268 rect and radius 12.
        float inset = 0.08F * width;
        long black = ColorConstants.black;
        long innerColor = ColorUtils.withAlpha(MathUtils.clamp(0.35F * alpha, 0.0F, 1.0F), black);
        float innerX = Float.intBitsToFloat((int) (topLeft >> 32)) + inset;
        float innerY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + inset;
        long innerTopLeft = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL;
        float doubleInset = inset * 2.0F;
        long innerSize = (long) Float.floatToRawIntBits(width - doubleInset) << 32 | Float.floatToRawIntBits(height - doubleInset) & 0xffffffffL;
        float innerRadius = 0.06F * width;
        DrawScope.drawRoundRect$default(drawScope, innerColor, innerTopLeft, innerSize, (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL, stroke,
                224);
        float starScale = width * 0.18F;
        DrawingContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        // The scale pivots on the origin, so for width 200 the star scale is 36 and the petal tips
        // land about 34.6 from the centre.
        drawContext.getCanvas().save();
        try {
            ((DrawingTransform) drawContext.transform).scale(starScale, starScale, 0L);
            long shade = ColorShade;
            DrawScope.drawBitmap$default(drawScope, starPath, ColorUtils.withAlpha(MathUtils.clamp(0.9F * alpha, 0.0F, 1.0F), shade), 0.0F, null, 60);
        } finally {
            // The finally block restores the transform and size even when drawing throws, so the
            // glow dot below is drawn unscaled.
            Appender.restoreTransform(drawContext, savedSize);
        }
        // The dot's radius is 0.24 of the star scale, 8.64 for width 200.
        DrawScope.drawCircle$default(drawScope, ColorUtils.withAlpha(alpha, glow), starScale * 0.24F, 0L, null, 120);
    }

    public static final void drawBeam(gn1 drawScope, float width, float height, float progress, ColorStyle stroke, pf starPath) {
        // Only forwards, casting the star to ShapePath.
        drawGlowBurst(drawScope, width, height, progress, stroke, (ShapePath) starPath);
    }
}
