/*
 * Animation bookkeeping: updateParams writes new inputs over the stored value, count, params and
 * packed frame, and reports whether any of them differed. drawIfChanged redraws a target only when
 * its time moves forward.
 */
package unnamed;

public final class AnimatedValueState {
    public long cachedFrame;
    public Object cachedParams;
    public Object currentValue;
    public long lastCount;
    public long lastTime;
    public long lastValue;
    public final Object source;

    public AnimatedValueState(long j, AnimationSource animationSource, long j2) {
        this.lastTime = j;
        this.source = animationSource;
        this.currentValue = animationSource.value;
        this.lastValue = j2;
        this.cachedParams = EmptyParams.EMPTY;
    }

    public AnimatedValueState() {
        ValueRecord record = DefaultTiming.record;
        this.source = new ValueRecord();
        this.lastTime = -1L;
        this.lastValue = 0L;
        this.lastCount = 0L;
    }

    public final void drawIfChanged(DrawTarget drawTarget, long j, long j2, float[] fArr, long j3) {
        long j4 = drawTarget.lastTime;
        // The subtraction test redraws only when j3 is later than the stored time; e.g. a stored
        // 100 and a j3 of 120 draws and stores 120. A stored Long.MIN_VALUE always draws.
        if (j3 - j4 > 0 || j4 == Long.MIN_VALUE) {
            drawTarget.lastTime = j3;
            drawTarget.draw(drawTarget.source, drawTarget.params, j, j2, fArr);
        }
    }

    public final boolean updateParams(long j, long j2, float[] fArr, int i, int i2) {
        boolean z = !Animation2.equal(j2, this.lastValue);
        this.lastValue = j2;
        boolean z2 = z || !Animation2.equal(j, this.lastCount);
        this.lastCount = j;
        // A non-null fArr always counts as a change, even when it holds the same numbers as
        // before.
        boolean z3 = z2 || fArr != null;
        if (fArr != null) {
            this.cachedParams = fArr;
        }
        // Both ints packed into one long: i in the high half, i2 in the low half.
        long j3 = (4294967295L & i2) | (((long) i) << 32);
        // The 0xFFFFFFFF mask stops a negative i2 from sign-extending over i: i=1, i2=-1 packs to
        // 0x1FFFFFFFF.
        boolean z4 = j3 != this.cachedFrame;
        this.cachedFrame = j3;
        return z3 || z4;
    }
}
