/*
 * Holds one knight application as an immutable value whose equality and hash cover the id, the
 * status kept by KnightRequest, and the proof and review fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The user's knight application (KnightApplicationDto): its id and status (pending, approved,
 * withdrawn, admin_closed), the proof's status and type, the review deadline and the reviewers'
 * note.
 */
public final class KnightApplication extends KnightRequest {
    public final String id;
    public final String proofStatus;
    public final ProofType proofType;
    public final String reviewDeadline;
    public final String note;

    public KnightApplication(String id, String status, String proofStatus, ProofType proofType, String reviewDeadline, String note) {
        super(status);
        // Throws NullPointerException for a null id, so equals can call id.equals without a null
        // check.
        id.getClass();
        this.id = id;
        this.proofStatus = proofStatus;
        this.proofType = proofType;
        this.reviewDeadline = reviewDeadline;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KnightApplication)) {
            return false;
        }
        KnightApplication that = (KnightApplication) other;
        // The id must match by equals and proofType by reference; the remaining fields match
        // through Objects.equals, so two nulls count as equal.
        return id.equals(that.id) && Objects.equals(status, that.status) && Objects.equals(proofStatus, that.proofStatus)
                && proofType == that.proofType && Objects.equals(reviewDeadline, that.reviewDeadline) && Objects.equals(note, that.note);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal applications always hash
        // alike.
        return Objects.hash(id, status, proofStatus, proofType, reviewDeadline, note);
    }
}
