package unnamed;

/**
 * The circular progress indicator with no progress given: a ring of 40 dp (within the size the
 * modifier sets) drawn as a three-quarter arc over its track. circular(modifier, color,
 * strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults): a set defaults bit
 * takes the default (1 modifier, 2 colour primary, 4 stroke 4 dp, 8 track transparent, 0x10 cap
 * square, 0x20 gap 0). The arc does not turn: no animation clock drives it here.
 */
public class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? od4.b : modifier;
        long arcColor = (defaults & 2) != 0 ? ((eg0) composer.consume(gg0.a)).a : color;
        float stroke = (defaults & 4) != 0 ? 4.0F : strokeWidth;
        long track = (defaults & 8) != 0 ? ColorUtils.TRANSPARENT : trackColor;
        int cap = (defaults & 0x10) != 0 ? 2 : strokeCap;
        SpacerBlock.spacer(composer, Dimensions.size(base, 40.0F).d(new Ring(arcColor, stroke, track, cap)));
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** Draws the track circle and the arc inside the bounds, inset by half the stroke. */
    static final class Ring implements pd4, DrawModifier {
        final long color;
        final float strokeWidth;
        final long trackColor;
        final int cap;

        Ring(long color, float strokeWidth, long trackColor, int cap) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
            this.cap = cap;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            float stroke = scope.toPx(this.strokeWidth);
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            float diameter = Math.max(0.0F, Math.min(width, height) - stroke);
            long topLeft = pack((width - diameter) / 2.0F, (height - diameter) / 2.0F);
            long size = pack(diameter, diameter);
            if (this.trackColor != ColorUtils.TRANSPARENT) {
                scope.drawArc(this.trackColor, 0.0F, 360.0F, topLeft, size, 1.0F, new StrokeStyle(stroke, 0.0F, 0, 0, null, 26));
            }
            scope.drawArc(this.color, -90.0F, 270.0F, topLeft, size, 1.0F, new StrokeStyle(stroke, 0.0F, this.cap, 0, null, 26));
            scope.drawContent();
        }

        private static long pack(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ring && ((Ring) other).color == this.color && Float.compare(((Ring) other).strokeWidth, this.strokeWidth) == 0
                    && ((Ring) other).trackColor == this.trackColor && ((Ring) other).cap == this.cap;
        }

        @Override
        public int hashCode() {
            return ((Long.hashCode(this.color) * 31 + Float.hashCode(this.strokeWidth)) * 31 + Long.hashCode(this.trackColor)) * 31 + this.cap;
        }
    }

    /**
     * The linear progress indicator with no progress given: a bar of 240 x 4 dp (within the size
     * the modifier sets), the first half drawn over its track. linear(modifier, color, trackColor,
     * strokeCap, gapSize, composer, changed, defaults): a set defaults bit takes the default (1
     * modifier, 2 colour primary, 4 track the colour at 24%, 8 cap square, 0x10 gap 0). It does not
     * move: no animation clock drives it here.
     */
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? od4.b : modifier;
        long barColor = (defaults & 2) != 0 ? ((eg0) composer.consume(gg0.a)).a : color;
        long track = (defaults & 4) != 0 ? ColorUtils.withAlpha(0.24F, barColor) : trackColor;
        int cap = (defaults & 8) != 0 ? 2 : strokeCap;
        SpacerBlock.spacer(composer, Dimensions.defaultMinSize(base, 240.0F, 4.0F).d(new Bar(barColor, track, cap)));
    }

    public static void Linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** Draws the track across the bounds and the bar over its first half, as thick as the bounds. */
    static final class Bar implements pd4, DrawModifier {
        final long color;
        final long trackColor;
        final int cap;

        Bar(long color, long trackColor, int cap) {
            this.color = color;
            this.trackColor = trackColor;
            this.cap = cap;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            float y = height / 2.0F;
            scope.drawLine(this.trackColor, Ring.pack(0.0F, y), Ring.pack(width, y), height, this.cap);
            scope.drawLine(this.color, Ring.pack(0.0F, y), Ring.pack(width / 2.0F, y), height, this.cap);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bar && ((Bar) other).color == this.color && ((Bar) other).trackColor == this.trackColor
                    && ((Bar) other).cap == this.cap;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(this.color) * 31 + Long.hashCode(this.trackColor)) * 31 + this.cap;
        }
    }
}
