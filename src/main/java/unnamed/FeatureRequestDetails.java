/*
 * A value object for a feature request's three text fields, compared, hashed and printed by all
 * three of them. Any field may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * The details of a feature request post.
 */
public final class FeatureRequestDetails {
    public final String painPoint;
    public final String desired;
    public final String useCase;

    public FeatureRequestDetails(String painPoint, String desired, String useCase) {
        this.painPoint = painPoint;
        this.desired = desired;
        this.useCase = useCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureRequestDetails)) {
            return false;
        }
        FeatureRequestDetails that = (FeatureRequestDetails) other;
        // Objects.equals lets two null fields match, so two details with every field null are
        // equal.
        return Objects.equals(this.painPoint, that.painPoint) && Objects.equals(this.desired, that.desired) && Objects.equals(this.useCase, that.useCase);
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the same three fields, so equal details hash alike.
        return Objects.hash(this.painPoint, this.desired, this.useCase);
    }

    @Override
    public final String toString() {
        // A null field prints as the word null.
        return "FeatureRequestDetails(painPoint=" + this.painPoint + ", desired=" + this.desired + ", useCase=" + this.useCase + ')';
    }
}
