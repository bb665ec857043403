package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Material3's SliderDefaults as the slider's track lambdas call it: draw(state, modifier, enabled,
 * colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize, ..) is Track, a
 * full-width rounded bar, the inactive colour (secondaryContainer) under the active one (primary)
 * up to the value's fraction. Defaults: bit 4 enabled (true), 8 colours (the palette's), 0x20 the
 * tick drawer; stop indicators and ticks are not drawn.
 */
public final class ChipBlock {
    public static final ChipBlock INSTANCE = new ChipBlock();

    private ChipBlock() {
    }

    public final void draw(go6 state, Modifier modifier, boolean enabled, Object colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        ColorPalette palette = (ColorPalette) composer.j(ColorTokens.local);
        float alpha = on ? 1.0F : 0.38F;
        long active = ColorValue.withAlpha(alpha, palette.primary);
        long inactive = ColorValue.withAlpha(alpha, palette.secondaryContainer);
        Boxes.box(Theme.drawBehindContent(Dimensions.fillMaxWidth(modifier),
                new Track(state.coercedValueAsFraction(), active, inactive)), composer, 0);
    }

    static final class Track implements Function1 {
        final float fraction;
        final long active;
        final long inactive;

        Track(float fraction, long active, long inactive) {
            this.fraction = fraction;
            this.active = active;
            this.inactive = inactive;
        }

        @Override
        public Object invoke(Object obj) {
            ContentDrawScope scope = (ContentDrawScope) obj;
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            float radius = height / 2.0F;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(TextNode.argb(this.inactive));
            scope.canvas.drawRoundRect(new RectF(0.0F, 0.0F, width, height), radius, radius, paint);
            // The active part starts at the start edge (the right one in RTL).
            float activeWidth = width * this.fraction;
            boolean rtl = scope.getLayoutDirection() == TextDirection.Rtl;
            paint.setColor(TextNode.argb(this.active));
            scope.canvas.drawRoundRect(rtl ? new RectF(width - activeWidth, 0.0F, width, height)
                    : new RectF(0.0F, 0.0F, activeWidth, height), radius, radius, paint);
            return Unit.INSTANCE;
        }
    }
}
