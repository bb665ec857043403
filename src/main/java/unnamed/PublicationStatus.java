package unnamed;

import java.util.Objects;

/**
 * A knight's first-publication policy status: status is pending, awaiting_review, qualified,
 * revoked or exempt; recovering, the number waiting, the deadline and the date from which a
 * revoked knight may apply again.
 */
public final class PublicationStatus {
    public final String status;
    public final boolean recovering;
    public final int waitingCount;
    public final String deadline;
    public final String reapplyDate;

    public PublicationStatus(String status, boolean recovering, int waitingCount, String deadline, String reapplyDate) {
        this.status = status;
        this.recovering = recovering;
        this.waitingCount = waitingCount;
        this.deadline = deadline;
        this.reapplyDate = reapplyDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PublicationStatus)) {
            return false;
        }
        PublicationStatus that = (PublicationStatus) other;
        return Objects.equals(status, that.status) && recovering == that.recovering && waitingCount == that.waitingCount
                && Objects.equals(deadline, that.deadline) && Objects.equals(reapplyDate, that.reapplyDate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(status, recovering, waitingCount, deadline, reapplyDate);
    }
}
