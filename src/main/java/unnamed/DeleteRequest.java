/*
 * An immutable value holding four non-null strings. Equality, hash and text form are all computed
 * over the same four fields.
 */
package unnamed;

public final class DeleteRequest {
    public final String targetType;
    public final String targetId;
    public final String reason;
    public final String details;

    public DeleteRequest(String targetType, String targetId, String reason, String details) {
        super();
        // Each getClass call throws NullPointerException on a null argument, so a null is rejected
        // before any field is set.
        targetType.getClass();
        targetId.getClass();
        reason.getClass();
        details.getClass();

        this.targetType = targetType;
        this.targetId = targetId;
        this.reason = reason;
        this.details = details;
    }

    public final boolean equals(Object o) {
        // The same reference skips all four comparisons and returns true.
        if (this != o) {
            if (!(o instanceof DeleteRequest)) {
                return false;
            }
            DeleteRequest request = (DeleteRequest) o;
            if (!Objects2.equal(targetType, request.targetType) || !Objects2.equal(targetId, request.targetId) || !Objects2.equal(reason, request.reason) || !Objects2.equal(details, request.details)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the four fields in declaration order through HashCombiner with 31. Any
        // field added to equals must be added here too, or equal objects could hash differently.
        return HashCombiner.combine(HashCombiner.combine(targetType.hashCode() * 31, 31, targetId), 31, reason) + details.hashCode();
    }

    public final String toString() {
        // The text lists all four fields in declaration order.
        return ContentRow.finish(StringBuilderUtil.startBuilder("ExchangeCreateReport(targetType=", targetType, ", targetId=", targetId, ", reason="), reason, ", details=", details, ")");
    }
}
