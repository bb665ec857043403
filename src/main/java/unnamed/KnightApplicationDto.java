/*
 * Record marked for serialization holding a knight application: its id, user, status, an optional
 * form and ten further optional strings. Instances are built by the mask constructor, which marks
 * which fields were present; absent ones get defaults, and a missing id or status stops
 * construction. Equality, hashing and the string form cover all fourteen fields in the same order.
 */
package unnamed;

@Serializable3
public final class KnightApplicationDto {

    public static final KnightApplicationDtoCompanion Companion = new KnightApplicationDtoCompanion();

    public final String advocateUserId;
    public final String createdAt;
    public final String decidedAt;
    public final String feedbackSummary;
    public final KnightApplicationForm form;
    public final String id;
    public final String monitorUserId;
    public final String proofStatus;
    public final String proofSubmittedAt;
    public final String reviewEndsAt;
    public final String reviewStartsAt;
    public final String status;
    public final String updatedAt;
    public final String userId;

    /**
     * Each mask bit, in parameter order, marks one field as present, from 1 for id up to 8192 for
     * proofSubmittedAt. Present values are stored as given; an absent userId becomes the empty
     * string and every other absent field becomes null. For example, mask 5 keeps only id and
     * status, leaving userId empty and the rest null.
     */
    public KnightApplicationDto(int mask, String id, String userId, String status, KnightApplicationForm form, String feedbackSummary, String createdAt, String advocateUserId, String monitorUserId, String reviewStartsAt, String reviewEndsAt, String decidedAt, String updatedAt, String proofStatus, String proofSubmittedAt) {
        // id and status are required
        if (5 != (mask & 5)) {
            // Both bits 1 and 4 must be set; mask 3, for example, lacks status and lands here. The
            // helper is handed the mask, the required bits and the serializer's descriptor.
            Lambdas.throwMissingFields(mask, 5, KnightApplicationDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throwing null raises a NullPointerException, so no instance
            // is built without id and status.
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            // userId defaults to the empty string rather than null, so an instance decoded without
            // it still has a non-null userId.
            this.userId = "";
        } else {
            this.userId = userId;
        }

        this.status = status;
        if ((mask & 8) == 0) {
            // form and the ten string fields below follow one pattern: the value is kept only when
            // its bit is set, so a value passed with a clear bit is dropped.
            this.form = null;
        } else {
            this.form = form;
        }

        if ((mask & 16) == 0) {
            this.feedbackSummary = null;
        } else {
            this.feedbackSummary = feedbackSummary;
        }

        if ((mask & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

        if ((mask & 64) == 0) {
            this.advocateUserId = null;
        } else {
            this.advocateUserId = advocateUserId;
        }

        if ((mask & 128) == 0) {
            this.monitorUserId = null;
        } else {
            this.monitorUserId = monitorUserId;
        }

        if ((mask & 256) == 0) {
            this.reviewStartsAt = null;
        } else {
            this.reviewStartsAt = reviewStartsAt;
        }

        if ((mask & 512) == 0) {
            this.reviewEndsAt = null;
        } else {
            this.reviewEndsAt = reviewEndsAt;
        }

        if ((mask & 1024) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }

        if ((mask & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        if ((mask & 4096) == 0) {
            this.proofStatus = null;
        } else {
            this.proofStatus = proofStatus;
        }

        if ((mask & 8192) == 0) {
            this.proofSubmittedAt = null;
        } else {
            this.proofSubmittedAt = proofSubmittedAt;
        }
    }

    /**
     * Plain getters, one per field, with no copying or defaults of their own.
     */
    public final String getAdvocateUserId() {
        return this.advocateUserId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDecidedAt() {
        return this.decidedAt;
    }

    public final String getFeedbackSummary() {
        return this.feedbackSummary;
    }

    public final KnightApplicationForm getForm() {
        return this.form;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMonitorUserId() {
        return this.monitorUserId;
    }

    public final String getProofStatus() {
        return this.proofStatus;
    }

    public final String getProofSubmittedAt() {
        return this.proofSubmittedAt;
    }

    public final String getReviewEndsAt() {
        return this.reviewEndsAt;
    }

    public final String getReviewStartsAt() {
        return this.reviewStartsAt;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fourteen fields one by one with Objects2.areEqual, returning false at the
        // first difference.
        if (this == other) {
            return true;
        }

        if (!(other instanceof KnightApplicationDto)) {
            return false;
        }

        KnightApplicationDto knightApplicationDto = (KnightApplicationDto) other;
        if (!Objects2.areEqual(this.id, knightApplicationDto.id)) {
            return false;
        }

        if (!Objects2.areEqual(this.userId, knightApplicationDto.userId)) {
            return false;
        }

        if (!Objects2.areEqual(this.status, knightApplicationDto.status)) {
            return false;
        }

        if (!Objects2.areEqual(this.form, knightApplicationDto.form)) {
            return false;
        }

        if (!Objects2.areEqual(this.feedbackSummary, knightApplicationDto.feedbackSummary)) {
            return false;
        }

        if (!Objects2.areEqual(this.createdAt, knightApplicationDto.createdAt)) {
            return false;
        }

        if (!Objects2.areEqual(this.advocateUserId, knightApplicationDto.advocateUserId)) {
            return false;
        }

        if (!Objects2.areEqual(this.monitorUserId, knightApplicationDto.monitorUserId)) {
            return false;
        }

        if (!Objects2.areEqual(this.reviewStartsAt, knightApplicationDto.reviewStartsAt)) {
            return false;
        }

        if (!Objects2.areEqual(this.reviewEndsAt, knightApplicationDto.reviewEndsAt)) {
            return false;
        }

        if (!Objects2.areEqual(this.decidedAt, knightApplicationDto.decidedAt)) {
            return false;
        }

        if (!Objects2.areEqual(this.updatedAt, knightApplicationDto.updatedAt)) {
            return false;
        }

        if (!Objects2.areEqual(this.proofStatus, knightApplicationDto.proofStatus)) {
            return false;
        }

        return Objects2.areEqual(this.proofSubmittedAt, knightApplicationDto.proofSubmittedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode(), so a null id would throw here; userId and status are folded
        // in through HashCombiner, and each later field adds its hash, or 0 when null, before the
        // next multiply by 31.
        int result = HashCombiner.hashWith(HashCombiner.hashWith(this.id.hashCode() * 31, 31, this.userId), 31, this.status);
        result = (result + (this.form == null ? 0 : this.form.hashCode())) * 31;
        result = (result + (this.feedbackSummary == null ? 0 : this.feedbackSummary.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.advocateUserId == null ? 0 : this.advocateUserId.hashCode())) * 31;
        result = (result + (this.monitorUserId == null ? 0 : this.monitorUserId.hashCode())) * 31;
        result = (result + (this.reviewStartsAt == null ? 0 : this.reviewStartsAt.hashCode())) * 31;
        result = (result + (this.reviewEndsAt == null ? 0 : this.reviewEndsAt.hashCode())) * 31;
        result = (result + (this.decidedAt == null ? 0 : this.decidedAt.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.proofStatus == null ? 0 : this.proofStatus.hashCode())) * 31;
        return result + (this.proofSubmittedAt != null ? this.proofSubmittedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order as name=value pairs; the label strings passed to
        // Appender keep that order and the final call closes with a parenthesis.
        StringBuilder sb = new StringBuilder("KnightApplicationDto(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", feedbackSummary=");
        Appender.appendPair(sb, this.feedbackSummary, ", createdAt=", this.createdAt, ", advocateUserId=");
        Appender.appendPair(sb, this.advocateUserId, ", monitorUserId=", this.monitorUserId, ", reviewStartsAt=");
        Appender.appendPair(sb, this.reviewStartsAt, ", reviewEndsAt=", this.reviewEndsAt, ", decidedAt=");
        Appender.appendPair(sb, this.decidedAt, ", updatedAt=", this.updatedAt, ", proofStatus=");
        return Appender.appendPairAndBuild(sb, this.proofStatus, ", proofSubmittedAt=", this.proofSubmittedAt, ")");
    }
}
