/*
 * Immutable pair of an attachment's access URL and an optional expiry string. value repeats the
 * URL, while equality, hashing and toString use only accessUrl and expiresAt.
 */
package unnamed;

public final class ExchangeAttachmentAccess {
    public final String accessUrl;
    public final String expiresAt;
    // The access URL under the name the attachment's open (SuspendLambda kind 8) reads.
    public final String value;

    public ExchangeAttachmentAccess(String accessUrl, String expiresAt) {
        super();
        this.accessUrl = accessUrl;
        this.expiresAt = expiresAt;
        // value holds the same reference as accessUrl, so the two never differ.
        this.value = accessUrl;
    }

    public String toString() {
        return "ExchangeAttachmentAccess(accessUrl=" + this.accessUrl + ", expiresAt=" + this.expiresAt + ')';
    }

    public int hashCode() {
        // accessUrl is dereferenced directly, so it must be non-null; a null expiresAt contributes
        // 0.
        int result = this.accessUrl.hashCode();
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangeAttachmentAccess)) {
            return false;
        } else {
            ExchangeAttachmentAccess otherAccess = (ExchangeAttachmentAccess)other;
            if (!Checks.areEqual(this.accessUrl, otherAccess.accessUrl)) {
                return false;
            } else {
                return Checks.areEqual(this.expiresAt, otherAccess.expiresAt);
            }
        }
    }
}
