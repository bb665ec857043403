package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Whether the user may apply to become a knight: eligible, blocked, and the reason codes the
 * server gives when not eligible.
 */
public class KnightEligibility {
    public final boolean eligible;
    public final boolean blocked;
    public final List reasons;

    public KnightEligibility(boolean eligible, boolean blocked, List reasons) {
        this.eligible = eligible;
        this.blocked = blocked;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KnightEligibility)) {
            return false;
        }
        KnightEligibility that = (KnightEligibility) other;
        return eligible == that.eligible && blocked == that.blocked && Objects.equals(reasons, that.reasons);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(eligible, blocked, reasons);
    }
}
