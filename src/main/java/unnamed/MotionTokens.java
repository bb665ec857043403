package unnamed;

/**
 * Immutable set of three easings. The durations 120, 210 and 280 ms are constants that appear only
 * in hashCode and toString, so equals compares just the easings. As a MotionConfig its easing is
 * the standard one, the 280 ms moves'.
 */
public final class MotionTokens extends MotionConfig {
    public final d41 enterEasing;
    public final d41 exitEasing;
    public final d41 standardEasing;

    public MotionTokens(
        d41 enterEasing,
        d41 exitEasing,
        d41 standardEasing
    ) {
        super((Easing) standardEasing);
        this.enterEasing = enterEasing;
        this.exitEasing = exitEasing;
        this.standardEasing = standardEasing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionTokens)) {
            return false;
        }
        MotionTokens motionTokens = (MotionTokens)other;
        return Objects2.equal(enterEasing, motionTokens.enterEasing)
            && Objects2.equal(exitEasing, motionTokens.exitEasing)
            && Objects2.equal(standardEasing, motionTokens.standardEasing);
    }

    @Override
    public int hashCode() {
        // The fixed durations 120, 210 and 280 are folded in first, then the easings, with 31 as
        // the multiplier at each step. A null easing throws NullPointerException here.
        int hashCode = Integer
            .hashCode(120);
        return standardEasing
            .hashCode()
            + 31
            * (31
            * (PayloadUtils.combineHashInt(
            280,
            PayloadUtils.combineHashInt(210, hashCode * 31, 31),
            31
        )
            + enterEasing.hashCode())
            + exitEasing.hashCode());
    }

    @Override
    public String toString() {
        return "HuakaMotionTokens(feedbackDurationMillis=120, stateDurationMillis=210, spatialDurationMillis=280, enterEasing="
            + enterEasing
            + ", exitEasing="
            + exitEasing
            + ", standardEasing="
            + standardEasing
            + ")";
    }
}
