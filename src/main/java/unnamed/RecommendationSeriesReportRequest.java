/*
 * Holds a report about a recommended series: a published revision id, a reason and optional
 * details. It is built either by the serializer through a presence-bitmask constructor or directly
 * in code, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

@Serializable3
public final class RecommendationSeriesReportRequest {
    public static final ExchangeSerializerHolder Companion = new ExchangeSerializerHolder();
    public final String details;
    public final String publishedRevisionId;
    public final String reason;

    /**
     * Bits 0 and 1 of seen1 mark publishedRevisionId and reason as present, and both are required.
     * Bit 2 marks details, which becomes null when absent. For example, seen1 of 3 gives null
     * details, 7 keeps details, and 5 fails the required check.
     */
    public RecommendationSeriesReportRequest(int seen1, String publishedRevisionId, String reason, String details) {
        if (3 == (seen1 & 3)) {
            this.publishedRevisionId = publishedRevisionId;
            this.reason = reason;
            if ((seen1 & 4) == 0) {
                this.details = null;
            } else {
                this.details = details;
            }
        } else {
            // The helper reports the missing required fields; throw null ends the constructor with
            // a NullPointerException if the helper ever returns.
            Lambdas.throwMissingField(seen1, 3, RecommendationSeriesReportRequestSerializer.instance.getDescriptor());
            throw null;
        }
    }

    /**
     * Only publishedRevisionId is null-checked; reason and details are stored as given.
     */
    public RecommendationSeriesReportRequest(String publishedRevisionId, String reason, String details) {
        publishedRevisionId.getClass();
        this.publishedRevisionId = publishedRevisionId;
        this.reason = reason;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationSeriesReportRequest)) {
            return false;
        }
        RecommendationSeriesReportRequest recommendationSeriesReportRequest = (RecommendationSeriesReportRequest) other;
        if (!Objects2.equal(this.publishedRevisionId, recommendationSeriesReportRequest.publishedRevisionId)) {
            return false;
        }
        if (!Objects2.equal(this.reason, recommendationSeriesReportRequest.reason)) {
            return false;
        }
        return Objects2.equal(this.details, recommendationSeriesReportRequest.details);
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.accumulate(this.publishedRevisionId.hashCode() * 31, 31, this.reason);
        String details = this.details;
        // Null details contribute 0 to the hash, consistent with equals, which treats two null
        // details as equal.
        return result + (details == null ? 0 : details.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form RecommendationSeriesReportRequestDto(publishedRevisionId=…,
        // reason=…, details=…).
        StringBuilder stringBuilderConcat = ComposeHashUpdater.concat("RecommendationSeriesReportRequestDto(publishedRevisionId=", this.publishedRevisionId, ", reason=", this.reason, ", details=");
        return Appender.appendAndClose(stringBuilderConcat, this.details, ")");
    }
}
