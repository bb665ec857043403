/*
 * Forwards every unit conversion and density query to a wrapped ReadableContent, but reports its
 * own fixed layout direction. createLayout does not forward; it clamps the size locally and builds
 * a SizedLayout.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingDensity implements ReadableContent {
    public final ReadableContent delegate;
    /**
     * Returned by getLayoutDirection in place of the delegate's direction.
     */
    public final TextDirection layoutDirection;

    public DelegatingDensity(ReadableContent density, TextDirection layoutDirection) {
        this.delegate = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override
    public final float toDpFromPx(int i) {
        return this.delegate.toDpFromPx(i);
    }

    @Override
    public final float toDpFloat(float f) {
        return this.delegate.toDpFloat(f);
    }

    @Override
    public final int roundToPx(long j) {
        return this.delegate.roundToPx(j);
    }

    @Override
    public final float toPxFromSp(long j) {
        return this.delegate.toPxFromSp(j);
    }

    @Override
    public final MeasureResult createLayout(int i, int i2, Map map, Function1 callback22, Function1 callback2) {
        // Negative sizes are clamped to 0, so only values that are too large reach the range check
        // below.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask keeps bits 24–31, so any size of 16777216 (2^24) or more is out of range. For
        // example, 20000000 fails, while 16777215 passes.
        if ((i & -16777216) != 0 || (i2 & -16777216) != 0) {
            Checks.checkState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The SizedLayout is built after the check, with the clamped width and height.
        return new SizedLayout(i, i2, map, callback22, (byte) 0);
    }

    @Override
    public final int roundToPxFloat(float f) {
        return this.delegate.roundToPxFloat(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float toSpFromPx(long j) {
        return this.delegate.toSpFromPx(j);
    }

    @Override
    public final boolean isLowRes() {
        return this.delegate.isLowRes();
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.delegate.toSpFromDp(f);
    }

    @Override
    public final long toSpFloat(float f) {
        return this.delegate.toSpFloat(f);
    }

    @Override
    public final long toDpFromSize(long j) {
        return this.delegate.toDpFromSize(j);
    }
}
