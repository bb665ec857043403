package unnamed;

/**
 * Carries a SeriesId error type along with either a message or a cause.
 */
public class ApiException extends Exception {
    public final SeriesId errorType;

    public ApiException(String str, SeriesId seriesId) {
        super(str);
        this.errorType = seriesId;
    }

    public ApiException(Exception exc, SeriesId seriesId) {
        super(exc);
        this.errorType = seriesId;
    }

    /** A message alone (ErrorWithDetail's message and detail); the error type stays unset. */
    public ApiException(String str) {
        this(str, (SeriesId) null);
    }
}
