package unnamed;

/**
 * Carries a SeriesId error type along with either a message or a cause.
 */
public final class ApiException extends Exception {
    public final SeriesId errorType;

    public ApiException(String str, SeriesId seriesId) {
        super(str);
        this.errorType = seriesId;
    }

    public ApiException(Exception exc, SeriesId seriesId) {
        super(exc);
        this.errorType = seriesId;
    }
}
