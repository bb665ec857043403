/*
 * Computes the per-frame look of an animated overlay from one shared OrbitField: each call reads
 * its clock, last tick and sweep angle and, by kind, sets alpha, offset, rotation, radius and glow
 * on an AnimationScope or builds a SparkleBurstPainter for a text layout provider. Nothing is
 * stored between calls, so every value is recomputed from the orbit's current readings. Kind 3 and
 * the default branch test the sweep angle against 90 in opposite directions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class AnimationLambda implements Function1 {
    public final byte kind;
    /**
     * Passed on to SparkleBurstPainter in kind 1; every other kind only reads its clock, lastTick
     * or sweep angle.
     */
    public final OrbitField orbit;

    public AnimationLambda(OrbitField orbitField, byte b) {
        this.kind = b;
        this.orbit = orbitField;
    }

    @Override
    public final Object invoke(Object obj) {
        float easeInOutCubic;
        switch (this.kind) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                animationScope.getClass();
                FloatHolder2 clock = this.orbit.clock;
                float value2 = this.orbit.lastTick.value();
                // A negative lastTick keeps alpha at 1. Otherwise alpha stays 1 until 520 after
                // the tick, then fades over the next 250 on an eased curve: with lastTick 100 and
                // clock 745 the fade input is (745 - 620) / 250 = 0.5, and from clock 870 on it is
                // clamped to 1.
                if (!(value2 < 0.0f)) {
                    float f = value2 + 520.0f;
                    if (!(clock.value() <= f)) {
                        easeInOutCubic = 1.0f - GachaOverlayKt.easeInOutCubic(ExchangeMemberStateSource.clamp((clock.value() - f) / 250.0f, 0.0f, 1.0f));
                        animationScope.setAlpha(easeInOutCubic);
                        return Unit.INSTANCE;
                    }
                }
                easeInOutCubic = 1.0f;
                animationScope.setAlpha(easeInOutCubic);
                return Unit.INSTANCE;
            case 1:
                TextLayoutProvider textLayoutProvider = (TextLayoutProvider) obj;
                textLayoutProvider.getClass();
                // The packed size holds width in the high 32 bits and height in the low 32 bits as
                // float bit patterns; min is the smaller side. For 1000 by 800 with scale 2, min
                // is 800, f2 is 448 and sparkleSize is min(264, 272) = 264, so the last size
                // argument is 264 / 0.68, about 388.2.
                float min = Math.min(Float.intBitsToFloat((int) (textLayoutProvider.density.getPackedSize() >> 32)), Float.intBitsToFloat((int) (textLayoutProvider.density.getPackedSize() & 4294967295L)));
                float f2 = min * 0.56f;
                Pair[] shadowStops = new Pair[3];
                Pair[] exchangeDateFormatKeyArr = new Pair[3];
                // The main brush has stops at 0, 0.52 and 1, is centered at half the width and 46%
                // of the height, and reaches 0.78 of the larger side.
                Float start = 0.0f;
                exchangeDateFormatKeyArr[0] = new Pair(start, new ColorValue(GachaOverlayKt.gradientStart));
                Float middle = 0.52f;
                exchangeDateFormatKeyArr[1] = new Pair(middle, new ColorValue(GachaOverlayKt.gradientMiddle));
                Float end = 1.0f;
                exchangeDateFormatKeyArr[2] = new Pair(end, new ColorValue(GachaOverlayKt.gradientEnd));
                float centerX = Float.intBitsToFloat((int) (textLayoutProvider.density.getPackedSize() >> 32)) * 0.5f;
                float centerY = Float.intBitsToFloat((int) (textLayoutProvider.density.getPackedSize() & 4294967295L)) * 0.46f;
                // Center offset is packed as two float bit patterns in one long
                hl5 q = ComposerEmptyMarker.radialBrush(exchangeDateFormatKeyArr, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, Math.max(Float.intBitsToFloat((int) (textLayoutProvider.density.getPackedSize() >> 32)), Float.intBitsToFloat((int) (textLayoutProvider.density.getPackedSize() & 4294967295L))) * 0.78f);
                long shadowColor = ColorValue.withAlpha(0.34f, GachaOverlayKt.shadowTint);
                shadowStops[0] = new Pair(start, new ColorValue(shadowColor));
                Float fade = 0.45f;
                long fadeColor = ColorValue.withAlpha(0.16f, ColorBlack.value);
                shadowStops[1] = new Pair(fade, new ColorValue(fadeColor));
                long transparent = ColorValue.Transparent;
                shadowStops[2] = new Pair(end, new ColorValue(transparent));
                float shadowX = Float.intBitsToFloat((int) (textLayoutProvider.density.getPackedSize() >> 32)) * 0.5f;
                float shadowY = Float.intBitsToFloat((int) (textLayoutProvider.density.getPackedSize() & 4294967295L)) * 0.46f;
                long shadowXBits = Float.floatToRawIntBits(shadowX);
                // Shares the main brush's center but ends transparent at 0.42 of the smaller side;
                // this long packs x high and y low just like the one above, with the operands
                // written in the other order.
                hl5 q2 = ComposerEmptyMarker.radialBrush(shadowStops, Float.floatToRawIntBits(shadowY) & 4294967295L | shadowXBits << 32, 0.42f * min);
                pf create = SearchFilters.create();
                // A closed path from (0, -1) to (0, 1) and back through two six-value segments
                // whose x values are mirrored in sign.
                create.h(0.0f, -1.0f);
                create.e(0.68f, -0.58f, 0.78f, 0.36f, 0.0f, 1.0f);
                create.e(-0.78f, 0.36f, -0.68f, -0.58f, 0.0f, -1.0f);
                create.d();
                pf starPath = GachaOverlayKt.createStarPath();
                // Four strokes whose widths scale with getScale(): 1.2, 1.0, 1.5 and 2.4 times the
                // scale.
                qw6 stroke = new qw6(textLayoutProvider.getScale() * 1.2f, 0.0f, 0, 0, null, 30);
                qw6 thinStroke = new qw6(textLayoutProvider.getScale() * 1.0f, 0.0f, 0, 0, null, 30);
                qw6 mediumStroke = new qw6(1.5f * textLayoutProvider.getScale(), 0.0f, 0, 0, null, 30);
                qw6 thickStroke = new qw6(2.4f * textLayoutProvider.getScale(), 0.0f, 0, 0, null, 30);
                float sparkleSize = Math.min(textLayoutProvider.getScale() * 132.0f, min * 0.34f);
                SparkleBurstPainter painter = new SparkleBurstPainter(q, this.orbit, min, stroke, thinStroke, starPath, sparkleSize, thickStroke, f2, create, q2, sparkleSize / 0.68f, mediumStroke);
                // The painter is wrapped in ActionWrapper and handed to layout, whose result
                // becomes this lambda's return value.
                return textLayoutProvider.layout(new ActionWrapper(painter, (byte) 0));
            case 2:
                AnimationScope animationScope2 = (AnimationScope) obj;
                animationScope2.getClass();
                FloatHolder2 clock2 = this.orbit.clock;
                float value3 = clock2.value();
                // entry runs from -1 at clock 0 to 0 at clock 450 and later. overshoot = 1 +
                // 2.45e³ + 1.45e²: at e = -1 it is 0, so offsetX starts at 84 times the scale, and
                // at e = 0 it is 1, leaving only the sinusoidal wobble.
                float entry = ExchangeMemberStateSource.clamp(ExchangeMemberStateSource.clamp(value3 / 450.0f, 0.0f, 1.0f), 0.0f, 1.0f) - 1.0f;
                float overshoot = 1.45f * entry * entry + (2.45f * entry * entry * entry + 1.0f);
                float sin = (float) Math.sin(0.0052f * value3);
                float wobble = animationScope2.metrics.getScale() * 5.0f * sin;
                float sweepAngle = this.orbit.getSweepAngle();
                float value4 = clock2.value();
                float remaining = 1.0f - ExchangeMemberStateSource.clamp(ExchangeMemberStateSource.clamp(value4 / 450.0f, 0.0f, 1.0f), 0.0f, 1.0f);
                // f3 rises from 0.86 at clock 0 to 1 at clock 450, following 1 - r³ where r is the
                // remaining fraction.
                float f3 = (1.0f - remaining * remaining * remaining) * 0.14f + 0.86f;
                float lastTick = this.orbit.lastTick.value();
                float glow;
                // Without a tick the glow varies by ±2% around f3. After a tick, pulse follows
                // half a sine over 520, peaking at +0.1 when 260 has passed, and up to 0.05 more
                // is added linearly over the following 250.
                if (lastTick < 0.0f) {
                    glow = ((float) Math.sin(value4 * 0.006f) * 0.02f + 1.0f) * f3;
                } else {
                    float sinceTick = value4 - lastTick;
                    float pulse = (float) Math.sin(ExchangeMemberStateSource.clamp(sinceTick / 520.0f, 0.0f, 1.0f) * 3.1415927f) * 0.1f;
                    glow = ExchangeMemberStateSource.clamp((sinceTick - 520.0f) / 250.0f, 0.0f, 1.0f) * 0.05f + (f3 + pulse);
                }
                animationScope2.setRadius(animationScope2.metrics.getScale() * 14.0f);
                // Fades in linearly over the first 180 of the clock.
                animationScope2.setAlpha(ExchangeMemberStateSource.clamp(value3 / 180.0f, 0.0f, 1.0f));
                animationScope2.setOffsetX(animationScope2.metrics.getScale() * 84.0f * (1.0f - overshoot) + wobble);
                animationScope2.setRotation(sweepAngle);
                animationScope2.setGlowAlpha(glow);
                animationScope2.setGlowScale(glow);
                return Unit.INSTANCE;
            case 3:
                AnimationScope animationScope3 = (AnimationScope) obj;
                animationScope3.getClass();
                // Visible only while the sweep is below 90; the default branch uses the opposite
                // test, so for any non-NaN angle exactly one of the two has alpha 1.
                animationScope3.setAlpha(this.orbit.getSweepAngle() < 90.0f ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            default:
                AnimationScope animationScope4 = (AnimationScope) obj;
                animationScope4.getClass();
                float sweepAngle2 = this.orbit.getSweepAngle();
                animationScope4.setRotation(180.0f);
                animationScope4.setAlpha(sweepAngle2 >= 90.0f ? 1.0f : 0.0f);
                return Unit.INSTANCE;
        }
    }
}
