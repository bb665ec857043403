package unnamed;

/**
 * A decompiled file facade of the progress indicators: a is the circular one
 * (ProgressIndicators.circular), c the indeterminate linear one: c(modifier, color, trackColor,
 * strokeCap, gapSize, composer, changed, defaults), 240 x 4 dp within the bounds it is given, the
 * track across the width and a bar over its first half (no animation clock moves it); a set
 * defaults bit takes the default (1 modifier, 2 colour primary, 4 track secondaryContainer, 8 cap
 * round, 0x10 gap 4 dp between bar and track). b is the determinate linear one: b(progress, modifier,
 * color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults), the bar
 * over the fraction that progress gives (clamped to 0..1), the defaults one bit higher (the
 * progress takes bit 1); the stop indicator, when given, draws after the bar.
 */
public final class ui5 extends ProgressIndicators {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void b(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed,
            int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        eg0 scheme = (eg0) composer.consume(gg0.a);
        long bar = (defaults & 4) != 0 ? scheme.a : color;
        long track = (defaults & 8) != 0 ? scheme.h : trackColor;
        int cap = (defaults & 0x10) != 0 ? 1 : strokeCap;
        float gap = (defaults & 0x20) != 0 ? 4.0F : gapSize;
        float fraction = Math.max(0.0F, Math.min(1.0F, ((Number) progress.invoke()).floatValue()));
        kotlin.jvm.functions.Function1 stop = (defaults & 0x40) != 0 ? null : drawStopIndicator;
        SpacerBlock.spacer(composer, Dimensions.size(base, 240.0F, 4.0F).d(new Line(bar, track, cap, gap, fraction, stop)));
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? od4.b : modifier;
        eg0 scheme = (eg0) composer.consume(gg0.a);
        long bar = (defaults & 2) != 0 ? scheme.a : color;
        long track = (defaults & 4) != 0 ? scheme.h : trackColor;
        int cap = (defaults & 8) != 0 ? 1 : strokeCap;
        float gap = (defaults & 0x10) != 0 ? 4.0F : gapSize;
        SpacerBlock.spacer(composer, Dimensions.size(base, 240.0F, 4.0F).d(new Line(bar, track, cap, gap, 0.5F, null)));
    }

    /** Draws the bar over its fraction and the track after it, a gap between, through the middle. */
    static final class Line implements pd4, DrawModifier {
        final long color;
        final long trackColor;
        final int cap;
        final float gap;
        final float fraction;
        final kotlin.jvm.functions.Function1 stop;

        Line(long color, long trackColor, int cap, float gap, float fraction, kotlin.jvm.functions.Function1 stop) {
            this.color = color;
            this.trackColor = trackColor;
            this.cap = cap;
            this.gap = gap;
            this.fraction = fraction;
            this.stop = stop;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            float y = height / 2.0F;
            // A round or square cap reaches half the height past each end: the lines are kept inside.
            float inset = this.cap == 0 ? 0.0F : height / 2.0F;
            float barEnd = width * this.fraction;
            float trackStart = barEnd + scope.toPx(this.gap) + 2.0F * inset;
            if (trackStart + inset < width - inset) {
                scope.drawLine(this.trackColor, pack(trackStart, y), pack(width - inset, y), height, this.cap);
            }
            if (barEnd > 0.0F) {
                scope.drawLine(this.color, pack(inset, y), pack(Math.max(inset, barEnd - inset), y), height, this.cap);
            }
            if (this.stop != null) {
                this.stop.invoke(scope);
            }
            scope.drawContent();
        }

        private static long pack(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Line && ((Line) other).color == this.color && ((Line) other).trackColor == this.trackColor
                    && ((Line) other).cap == this.cap && Float.compare(((Line) other).gap, this.gap) == 0
                    && Float.compare(((Line) other).fraction, this.fraction) == 0 && ((Line) other).stop == this.stop;
        }

        @Override
        public int hashCode() {
            return (((Long.hashCode(this.color) * 31 + Long.hashCode(this.trackColor)) * 31 + this.cap) * 31 + Float.hashCode(this.gap)) * 31
                    + Float.hashCode(this.fraction);
        }
    }
}
