/*
 * Immutable value holding an ExchangeAttachment with an upload URL and an expiry string, with
 * equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class ExchangeUploadReservation {
    public final ExchangeAttachment attachment;
    public final String uploadUrl;
    public final String expiresAt;

    public ExchangeUploadReservation(ExchangeAttachment attachment, String uploadUrl, String expiresAt) {
        this.attachment = attachment;
        this.uploadUrl = uploadUrl;
        this.expiresAt = expiresAt;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExchangeUploadReservation)) return false;
        ExchangeUploadReservation that = (ExchangeUploadReservation) other;

        // attachment's own equals is called directly, here and its hashCode below, so both methods
        // assume a non-null attachment; the two strings go through Objects2.areEqual.
        return this.attachment.equals(that.attachment) &&
                Objects2.areEqual(this.uploadUrl, that.uploadUrl) &&
                Objects2.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier, attachment first, then uploadUrl, then
        // expiresAt, which adds 0 when null.
        int result = this.attachment.hashCode();
        int result2 = HashCombiner.combine(result * 31, 31, this.uploadUrl);

        String expir = this.expiresAt;
        int result3 = (expir == null) ? 0 : expir.hashCode();


        return result2 + result3;
    }

    @Override
    public final String toString() {
        return Appender.appendAndClose(
                new StringBuilder("ExchangeUploadReservation(attachment=").append(this.attachment).append(", uploadUrl=")
                        .append(this.uploadUrl).append(", expiresAt="),
                this.expiresAt,
                ")"
        );
    }
}
