/*
 * A ConstraintState carrying an int reason; two instances are equal exactly when their reasons
 * match, and the hash follows the reason.
 */
package unnamed;

public final class UnmetConstraints extends ConstraintState {
    public final int reason;

    public UnmetConstraints(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnmetConstraints)) {
            return false;
        }
        UnmetConstraints unmetConstraints = (UnmetConstraints) obj;
        return this.reason == unmetConstraints.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // The text is built from the reason placed between the two fixed strings.
        return PayloadUtils.concatIntStrings(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
