/*
 * Immutable time span in milliseconds with a speed divisor, compared by value.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public Segment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Checks.checkArgument rejects empty or reversed spans: a start of 100 with an end of 100
        // fails.
        Checks.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class is compared, so only another Segment with equal start, end and divisor
        // counts as equal.
        if (Segment.class != obj.getClass()) {
            return false;
        }
        Segment segment = (Segment) obj;
        return this.startTimeMs == segment.startTimeMs && this.endTimeMs == segment.endTimeMs && this.speedDivisor == segment.speedDivisor;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares, which keeps the two
        // consistent.
        return Objects.hash(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    @Override
    public final String toString() {
        String info = MediaUtil.INFO;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
