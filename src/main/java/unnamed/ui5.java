package unnamed;

/**
 * The progress indicators' file facade as the decompiled callers name it: a is the indeterminate
 * circular indicator (ProgressIndicators.circular); c the indeterminate linear one, a bar of 240 x 4
 * dp (within the width the modifier sets) over its track. c(modifier, color, trackColor, strokeCap,
 * gapSize, composer, changed, defaults): a set defaults bit takes the default (1 modifier, 2 colour
 * primary, 4 track surfaceContainerHighest, 8 cap square, 0x10 gap 0). Like the ring, the bar does
 * not move: no animation clock drives it here. b, the linear indicator with a progress, is not here.
 */
public class ui5 extends ProgressIndicators {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? od4.b : modifier;
        eg0 colors = (eg0) composer.consume(gg0.a);
        long barColor = (defaults & 2) != 0 ? colors.a : color;
        long track = (defaults & 4) != 0 ? colors.G : trackColor;
        SpacerBlock.spacer(composer, Dimensions.size(base, 240.0F, 4.0F).d(new Bar(barColor, track)));
    }

    /** Fills the bounds with the track, then the bar over the first 40% of the width. */
    static final class Bar implements pd4, DrawModifier {
        final long color;
        final long trackColor;

        Bar(long color, long trackColor) {
            this.color = color;
            this.trackColor = trackColor;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            scope.drawRect(this.trackColor, 0L, scope.size, 1.0F, bh2.a, 3);
            long barSize = ((long) Float.floatToRawIntBits(width * 0.4F) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            scope.drawRect(this.color, 0L, barSize, 1.0F, bh2.a, 3);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bar && ((Bar) other).color == this.color && ((Bar) other).trackColor == this.trackColor;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color) * 31 + Long.hashCode(this.trackColor);
        }
    }
}
