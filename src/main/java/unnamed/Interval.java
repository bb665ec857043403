/*
 * A pair of indices checked on construction: Logger2.fail is called for a negative start or for an
 * end below start. The fields are assigned before the checks run.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;

        boolean valid = this.start >= 0;

        if (!valid) {
            Logger2.fail("negative start index");
        }

        valid = end >= start;
        if (!valid) {
            Logger2.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Interval)) return false;
        Interval interval = (Interval) o;

        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * start + end. For example,
        // Interval(2, 5) hashes to 67.
        return 31 * Integer.hashCode(this.start) + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return PayloadUtils.concatFive("Interval(start=", start, ", end=", end, ")");
    }
}
