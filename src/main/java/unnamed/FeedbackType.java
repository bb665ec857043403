package unnamed;

/**
 * Why a recommendation series is reported (DispatchAdapter 15 hands it to FeedbackTask): reason is
 * what the report request is sent.
 */
public final class FeedbackType {
    public final String reason;

    public FeedbackType(String reason) {
        this.reason = reason;
    }
}
