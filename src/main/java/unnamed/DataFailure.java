package unnamed;

/**
 * Value holder for a failed data request. Equality and hash cover all four fields, and every field
 * except kind may be null.
 */
public final class DataFailure {

    public final FailureKind kind;
    public final Long retryAfterSeconds;
    public final String requestId;
    public final Integer httpStatus;

    public DataFailure(FailureKind kind, Long retryAfterSeconds, String requestId, Integer httpStatus) {
        this.kind = kind;
        this.retryAfterSeconds = retryAfterSeconds;
        this.requestId = requestId;
        this.httpStatus = httpStatus;
    }

    // Bits in i mark which optional arguments were left out and fall back to null; httpStatus is
    // always null here. Bit 2 drops l and bit 4 drops requestId; for example, i = 14 leaves all null.
    public DataFailure(FailureKind kind, Long l, String requestId, int i) {
        this(kind, (i & 2) != 0 ? null : l, (i & 4) != 0 ? null : requestId, null);
    }

    // The kind alone, as the Kotlin callers give it: every other field null.
    public DataFailure(FailureKind kind) {
        this(kind, null, null, (Integer) null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataFailure)) return false;
        DataFailure that = (DataFailure) other;
        if (this.kind != that.kind) return false;
        if (!Objects2.equal(this.retryAfterSeconds, that.retryAfterSeconds)) return false;
        if (!Objects2.equal(this.requestId, that.requestId)) return false;
        if (!Objects2.equal(this.httpStatus, that.httpStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced without a null check, so hashing needs a non-null kind.
        int result = this.kind.hashCode() * 31;
        Long retry = this.retryAfterSeconds;
        result = (result + (retry == null ? 0 : retry.hashCode())) * 31;
        String id = this.requestId;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        Integer status = this.httpStatus;
        result += status == null ? 0 : status.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DataFailure(kind=" + this.kind + ", retryAfterSeconds=" + this.retryAfterSeconds
                + ", requestId=" + this.requestId + ", httpStatus=" + this.httpStatus + ")";
    }

    /** The kind, under the name the composer's submit reads. */
    public final FailureKind getErrorCode() {
        return kind;
    }
}
