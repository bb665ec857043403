package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The radio button: radio(selected, onClick, enabled, colors, composer, changed, defaults). A 20 dp
 * ring (2 dp stroke) with a 12 dp dot when selected, in the primary colour when selected and
 * onSurfaceVariant when not (onSurface at 38% when disabled), inside 2 dp of padding; clickable
 * while enabled when onClick is given. A set defaults bit 8 leaves it enabled; colours are never
 * given.
 */
public class ThemeHelpers {
    protected ThemeHelpers() {
    }

    public static void radio(boolean selected, Function0 onClick, boolean enabled, Object colors, Composer composer, int changed,
            int defaults) {
        boolean active = (defaults & 8) != 0 || enabled;
        eg0 scheme = (eg0) composer.consume(gg0.a);
        long color = !active ? ColorUtils.withAlpha(0.38F, scheme.q) : selected ? scheme.a : scheme.s;
        Modifier base = onClick != null ? Clickables.clickable(od4.b, active, null, null, onClick, 6) : od4.b;
        SpacerBlock.spacer(composer, Dimensions.size(DialogComposables.padding(base, 2.0F), 20.0F).d(new Dot(color, selected)));
    }

    /** Draws the ring and, when selected, the dot, centred in the bounds. */
    static final class Dot implements pd4, DrawModifier {
        final long color;
        final boolean selected;

        Dot(long color, boolean selected) {
            this.color = color;
            this.selected = selected;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            float stroke = scope.toPx(2.0F);
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            long center = ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
            float radius = Math.min(width, height) / 2.0F;
            scope.drawCircle(this.color, radius - stroke / 2.0F, center, new StrokeStyle(stroke, 0.0F, 0, 0, null, 30));
            if (this.selected) {
                scope.drawCircle(this.color, radius * 0.6F, center, bh2.a);
            }
            scope.drawContent();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Dot && ((Dot) other).color == this.color && ((Dot) other).selected == this.selected;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color) * 31 + Boolean.hashCode(this.selected);
        }
    }
}
