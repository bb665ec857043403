/*
 * An immutable value that holds the six fields of a bug report. equals, hashCode and toString each
 * use all six fields in the same order, and null fields are allowed.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The details of a bug report post: where and how it happens, and its reproduction steps.
 */
public final class BugDetails {
    public final String platform;
    public final String expected;
    public final String actual;
    public final String clientVersion;
    public final String frequency;
    /**
     * Compared with List.equals, so the same steps in another order make the reports unequal.
     */
    public final List steps;

    public BugDetails(String platform, String expected, String actual, String clientVersion, String frequency, List steps) {
        this.platform = platform;
        this.expected = expected;
        this.actual = actual;
        this.clientVersion = clientVersion;
        this.frequency = frequency;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof BugDetails)) {
            return false;
        }
        BugDetails that = (BugDetails) other;
        return Objects.equals(this.platform, that.platform) && Objects.equals(this.expected, that.expected) && Objects.equals(this.actual, that.actual) && Objects.equals(this.clientVersion, that.clientVersion) && Objects.equals(this.frequency, that.frequency) && Objects.equals(this.steps, that.steps);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent.
        return Objects.hash(this.platform, this.expected, this.actual, this.clientVersion, this.frequency, this.steps);
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "BugDetails(platform=" + this.platform + ", expected=" + this.expected + ", actual=" + this.actual + ", clientVersion=" + this.clientVersion + ", frequency=" + this.frequency + ", steps=" + this.steps + ')';
    }
}
