package unnamed;

/**
 * A decompiled file facade of the progress indicators: a is the circular one
 * (ProgressIndicators.circular), c the indeterminate linear one: c(modifier, color, trackColor,
 * strokeCap, gapSize, composer, changed, defaults), 240 x 4 dp within the bounds it is given, the
 * track across the width and a bar over its first half (no animation clock moves it); a set
 * defaults bit takes the default (1 modifier, 2 colour primary, 4 track secondaryContainer, 8 cap
 * round, 0x10 gap 4 dp between bar and track).
 */
public final class ui5 extends ProgressIndicators {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? od4.b : modifier;
        eg0 scheme = (eg0) composer.consume(gg0.a);
        long bar = (defaults & 2) != 0 ? scheme.a : color;
        long track = (defaults & 4) != 0 ? scheme.h : trackColor;
        int cap = (defaults & 8) != 0 ? 1 : strokeCap;
        float gap = (defaults & 0x10) != 0 ? 4.0F : gapSize;
        SpacerBlock.spacer(composer, Dimensions.size(base, 240.0F, 4.0F).d(new Line(bar, track, cap, gap)));
    }

    /** Draws the bar over the first half and the track after it, a gap between, through the middle. */
    static final class Line implements pd4, DrawModifier {
        final long color;
        final long trackColor;
        final int cap;
        final float gap;

        Line(long color, long trackColor, int cap, float gap) {
            this.color = color;
            this.trackColor = trackColor;
            this.cap = cap;
            this.gap = gap;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            float y = height / 2.0F;
            // A round or square cap reaches half the height past each end: the lines are kept inside.
            float inset = this.cap == 0 ? 0.0F : height / 2.0F;
            float barEnd = width / 2.0F;
            float trackStart = barEnd + scope.toPx(this.gap) + 2.0F * inset;
            if (trackStart + inset < width - inset) {
                scope.drawLine(this.trackColor, pack(trackStart, y), pack(width - inset, y), height, this.cap);
            }
            scope.drawLine(this.color, pack(inset, y), pack(Math.max(inset, barEnd - inset), y), height, this.cap);
            scope.drawContent();
        }

        private static long pack(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Line && ((Line) other).color == this.color && ((Line) other).trackColor == this.trackColor
                    && ((Line) other).cap == this.cap && Float.compare(((Line) other).gap, this.gap) == 0;
        }

        @Override
        public int hashCode() {
            return ((Long.hashCode(this.color) * 31 + Long.hashCode(this.trackColor)) * 31 + this.cap) * 31 + Float.hashCode(this.gap);
        }
    }
}
